/*
 * Delivers the recommended emoticon list reply to its listener. Success means the body's code is
 * exactly "success", and the body is passed either way. A missing body and a failed call both give
 * onResult(false, null); a failure is first passed to ApiErrorReporter.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class StoreRequestManager$PackageEmoticonListCallback implements Callback<ResponsePostPackageEmoticonList> {
    /**
     * Not null-checked here; getRecommendEmoticonList rejects a null listener before constructing
     * this callback.
     */
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    StoreRequestManager$PackageEmoticonListCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostPackageEmoticonList> call, Response<ResponsePostPackageEmoticonList> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageEmoticonList responsePostPackageEmoticonList = response.body();
        // Stays null when the response carried no body.
        Unit result = null;
        if (responsePostPackageEmoticonList != null) {
            // The body goes to the listener even when the code is not "success", so the caller can
            // still inspect it; a null code gives false.
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostPackageEmoticonList.getCode(), (Object) "success"), responsePostPackageEmoticonList);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorReporter.report(call, th);
        // Reached for any Throwable Retrofit reports, such as a network error or a body that could
        // not be converted.
        this.listener.onResult(false, null);
    }
}
