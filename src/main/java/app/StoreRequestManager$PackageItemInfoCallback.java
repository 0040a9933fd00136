/*
 * Turns the reply to a package item info request into one onResult call. A body whose code equals
 * "success" gives true with the body, and any other code gives false with the body. A null body or
 * a failed call gives false with null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class StoreRequestManager$PackageItemInfoCallback implements Callback<ResponsePostGetPackageItemInfo> {
    /**
     * getPackageItemInfo checks this listener against null before building the callback, so no
     * check is repeated here.
     */
    private IOnStoreRequestListener<PackageItemInfo> listener;

    StoreRequestManager$PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostGetPackageItemInfo> call, Response<ResponsePostGetPackageItemInfo> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostGetPackageItemInfo responsePostGetPackageItemInfo = response.body();
        // Stays null when the response carried no body.
        Unit result = null;
        if (responsePostGetPackageItemInfo != null) {
            // For example, a body with code "fail" yields onResult(false, body), and a null code
            // also yields false because areEqual compares null safely.
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostGetPackageItemInfo.getCode(), (Object) "success"), responsePostGetPackageItemInfo);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorReporter.report(call, th);
        // The error is reported before the listener is notified, so the report happens even if
        // onResult throws.
        this.listener.onResult(false, null);
    }
}
