/*
 * Handles the server reply to a package delete request, telling an optional listener whether the
 * reply's code was "success". Every listener call is guarded against null because deletePackage
 * creates this callback with a null listener. In that use the reply is dropped, and only a failure
 * leaves a trace, through ApiErrorReporter. No order logging is done.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

public final class StoreRequestManager$PackageDeleteIdCallback implements Callback<ResponsePostPackageDeleteId> {
    // The constructor keeps the listener it is given here.
    private IOnStoreRequestListener<String> listener = null;

    /**
     * Accepts null, which makes both paths silent apart from the error report in onFailure.
     */
    StoreRequestManager$PackageDeleteIdCallback(IOnStoreRequestListener<String> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostPackageDeleteId> call, Response<ResponsePostPackageDeleteId> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageDeleteId responsePostPackageDeleteId = response.body();
        Unit result = null;
        if (responsePostPackageDeleteId != null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
            if (iOnStoreRequestListener != null) {
                iOnStoreRequestListener.onResult(Intrinsics.areEqual((Object) responsePostPackageDeleteId.getCode(), (Object) "success"), responsePostPackageDeleteId);
                // result is set only when both the body and the listener exist. A body with a null
                // listener falls through to the second branch, whose own null check skips it.
                result = Unit.INSTANCE;
            }
        }
        if (result == null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener2 = this.listener;
            if (iOnStoreRequestListener2 != null) {
                // Reached for a missing body, such as an unsuccessful HTTP status, and reports
                // false with no data.
                iOnStoreRequestListener2.onResult(false, null);
            }
        }
    }

    @Override
    public void onFailure(Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // Runs before the listener check, so a failure is reported even when no listener was
        // given.
        ApiErrorReporter.report(call, th);
        IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }
    }
}
