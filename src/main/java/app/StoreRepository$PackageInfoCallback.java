/*
 * Passes the reply to a package-info request to its listener without logging anything. A body
 * whose code equals "success" gives true, and any other code gives false, with the body passed in
 * both cases. A missing body, such as on a non-2xx status, or a failed call gives false with null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class StoreRepository$PackageInfoCallback implements Callback<ResponsePostGetPackageInfo> {
    private IOnStoreRequestListener<PackageInfo> listener;

    StoreRepository$PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override // app.Callback
    public final void onResponse(Call<ResponsePostGetPackageInfo> call, Response<ResponsePostGetPackageInfo> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // Unit is used only as a marker: it becomes non-null once the listener has been called
        // with a body.
        Unit handled = null;
        ResponsePostGetPackageInfo resultBody = (ResponsePostGetPackageInfo) response.body();
        if (resultBody != null) {
            // The code compare uses areEqual, so a null code counts as a failure instead of
            // throwing.
            this.listener.onResult(Intrinsics.areEqual((Object) resultBody.getCode(), (Object) "success"), resultBody);
            handled = Unit.INSTANCE;
        }
        // no body in the response: report a failed result
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override // app.Callback
    public final void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // The error is reported before the listener runs, so a listener exception cannot skip the
        // report.
        ApiErrorReporter.report(call, throwable);
        this.listener.onResult(false, null);
    }
}
