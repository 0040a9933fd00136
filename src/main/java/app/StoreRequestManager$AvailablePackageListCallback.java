package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

/**
 * Maps an available package list reply to one listener call. The result is success only when the body's
 * code equals "success". A body with any other code is still passed along with false.
 */
public final class StoreRequestManager$AvailablePackageListCallback implements Callback<ResponsePostPackageIdInfoList> {
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    StoreRequestManager$AvailablePackageListCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostPackageIdInfoList> call, Response<ResponsePostPackageIdInfoList> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageIdInfoList responsePostPackageIdInfoList = response.body();
        // Stays null when the response carried no body.
        Unit result = null;
        if (responsePostPackageIdInfoList != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostPackageIdInfoList.getCode(), (Object) "success"), responsePostPackageIdInfoList);
            result = Unit.INSTANCE;
        }
        // A missing body is reported as failure with null data, so the listener hears exactly once
        // per response.
        if (result == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // The error is reported first. The listener then always receives failure with null data.
        ApiErrorReporter.report(call, th);
        this.listener.onResult(false, null);
    }
}
