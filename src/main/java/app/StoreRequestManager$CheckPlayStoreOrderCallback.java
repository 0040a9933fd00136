/*
 * Receives the reply to a Play Store order check, logs it through StoreOrderLogger, and then makes
 * exactly one onResult call on the listener. A reply with a body reports true only when its code
 * is "success", and it passes the body in either case. A reply without a body, or a failed call,
 * reports false with null. Failures are also passed to ApiErrorReporter and logged with the error
 * message.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;

import java.util.ArrayList;

public final class StoreRequestManager$CheckPlayStoreOrderCallback implements Callback<ResponsePostCheckPlayStoreOrder> {
    /**
     * Never null-checked here; checkPlayStoreOrder rejects a null listener before it builds this
     * callback.
     */
    private IOnStoreRequestListener<ArrayList<String>> listener;
    /**
     * Label handed unchanged to every log call; checkPlayStoreOrder always passes "inapp".
     */
    private String type;

    StoreRequestManager$CheckPlayStoreOrderCallback(String str, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        this.type = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostCheckPlayStoreOrder> call, Response<ResponsePostCheckPlayStoreOrder> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String str = this.type;
        ResponsePostCheckPlayStoreOrder responsePostCheckPlayStoreOrder = response.body();
        String str2 = null;
        String code = responsePostCheckPlayStoreOrder != null ? responsePostCheckPlayStoreOrder.getCode() : null;
        ResponsePostCheckPlayStoreOrder responsePostCheckPlayStoreOrder2 = response.body();
        if (responsePostCheckPlayStoreOrder2 != null) {
            str2 = responsePostCheckPlayStoreOrder2.getMessage();
        }
        // The true flag records that the server answered, even when body() is null (as for an
        // unsuccessful HTTP status); then code and message are logged as null.
        StoreOrderLogger.logCheckOrderResult(str, true, code, str2);
        ResponsePostCheckPlayStoreOrder responsePostCheckPlayStoreOrder3 = response.body();
        // Stays null when the response carried no body.
        Unit result = null;
        if (responsePostCheckPlayStoreOrder3 != null) {
            // areEqual compares null safely, so a null code counts as false, just as any code
            // other than the exact string "success" does.
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostCheckPlayStoreOrder3.getCode(), (Object) "success"), responsePostCheckPlayStoreOrder3);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponsePostCheckPlayStoreOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorReporter.report(call, th);
        // The message may be null, and it is logged as is.
        StoreOrderLogger.logCheckOrderResult(this.type, false, null, th.getMessage());
        this.listener.onResult(false, null);
    }
}
