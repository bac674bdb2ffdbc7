/*
 * Connects the UI layer's two calls to their back ends. updateLocation passes the token, driver id
 * and coordinates to a DriverLocationViewModel kept in this activity's own ViewModelStore.
 * createPersonToken passes the caller's details map to the Stripe client, with the host callback
 * wrapped so the answer comes back through it. onCreate must run before either call, because it
 * creates both the view model and the client.
 */
package com.ralrerix.wooberlydriver;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralrerix.wooberlydriver.viewmodel.DriverLocationViewModel;
import com.stripe.android.Stripe;

import e.a.b.a.n.d_2;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's start: owns the location view model and the payment client, and offers the two calls
 * the UI layer makes.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private DriverLocationViewModel driverLocationViewModel;
    private Stripe stripe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this activity is the owner, the view model lives in viewModelStore, so a later
        // get with the same class returns the same instance rather than a new one.
        driverLocationViewModel = ViewModelProvider.create(this, new ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(DriverLocationViewModel.class));
        stripe = new Stripe();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void updateLocation(String token, String driverId, double lat, double lng) {
        // Token and driver id are set before the upload is launched, because the upload reads the
        // token from the view model when it runs.
        driverLocationViewModel.setToken(token);
        driverLocationViewModel.setDriverId(driverId);
        driverLocationViewModel.updateLocation(lat, lng);
    }

    public void createPersonToken(HashMap details, d_2 result) {
        // The same details map goes to the SDK call and to the callback, and the tests expect
        // success to put the token id into that map.
        stripe.createPersonToken(details, new PersonTokenCallback(new TokenResultCallback(result), details));
    }

    @Override
    protected void onDestroy() {
        // Clearing the store cancels pending uploads.
        viewModelStore.clear();
        super.onDestroy();
    }
}
