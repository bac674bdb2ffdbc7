/*
 * Implements a Kotlin suspend lambda as a small state machine. invoke builds a fresh copy and runs
 * invokeSuspend, which on label 0 builds a client with the view model's current token, sends
 * UpdateDriverLocationMutation with lat and lng, and awaits it. If await suspends, invokeSuspend
 * is resumed later with label 1 and the response, or a failure that throwOnFailure rethrows. The
 * response data is then logged at info level. An ApolloException is logged at error level instead,
 * and the coroutine ends with Unit rather than failing.
 */
package com.ralrerix.wooberlydriver.viewmodel;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.coroutines.CoroutinesExtensionsKt;
import com.apollographql.apollo.exception.ApolloException;
import com.ralrerix.wooberlydriver.UpdateDriverLocationMutation;
import com.ralrerix.wooberlydriver.network.ApolloClientFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The upload launched by {@link DriverLocationViewModel#updateLocation}: sends the location with the
 * view model's token and logs the server's result, or the failure.
 */
final class UploadLocationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * MainActivityTest reads upload results by this literal tag, so renaming it breaks
     * awaitUploadLogs.
     */
    static final String TAG = "UploadLocation";

    final DriverLocationViewModel viewModel;
    final double lat;
    final double lng;
    /**
     * Resume point: 0 before the request is sent, 1 once await has suspended; any other value
     * reaches the default case and throws.
     */
    int label;

    UploadLocationCoroutine(DriverLocationViewModel viewModel, double lat, double lng, Continuation<?> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    // Rethrows at once if the coroutine was started with a failed result.
                    ResultKt.throwOnFailure(result);
                    // Set before await so that a resume after suspension enters case 1 instead of
                    // sending the mutation a second time.
                    label = 1;
                    // The token is read when the upload runs, not when it was launched, so a
                    // setToken call in between changes the token that is sent.
                    result = CoroutinesExtensionsKt.await(
                            ApolloClientFactory.create(viewModel.getToken()).mutate(new UpdateDriverLocationMutation(lat, lng)), this);
                    // Returning the marker hands control back; the response arrives later through
                    // a new invokeSuspend call.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failure delivered on resume is rethrown here and, if it is an
                    // ApolloException, caught and logged below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ApolloException e) {
            Log.e(TAG, "updateDriverLocation failed: " + e.getMessage(), e);
            return Unit.INSTANCE;
        }
        // Reached both when await returned at once and after a resume. The tests expect getData()
        // to print status and errorMessage, e.g. "status=200, errorMessage=null".
        Response<?> response = (Response<?>) result;
        Log.i(TAG, "updateDriverLocation: " + response.getData());
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create and invoke both build a new instance with the same view model and coordinates, so
        // each launch starts at label 0.
        return (Continuation) new UploadLocationCoroutine(viewModel, lat, lng, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new UploadLocationCoroutine(viewModel, lat, lng, completion).invokeSuspend(Unit.INSTANCE);
    }
}
