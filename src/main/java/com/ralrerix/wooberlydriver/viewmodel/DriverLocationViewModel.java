/*
 * Holds a token and driver id for a view model and starts a location upload coroutine for each
 * coordinate pair passed to updateLocation.
 */
package com.ralrerix.wooberlydriver.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DriverLocationViewModel extends ViewModel {
    private String token;
    private String driverId;

    /**
     * Returns at once; the upload runs in viewModelScope, so it is cancelled when the view model
     * is cleared.
     */
    public final void updateLocation(double lat, double lng) {
        // Starts the upload in the view model's scope with the default context and start mode.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadLocationCoroutine(this, lat, lng, null));
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
