/*
 * Handles the reply to a request that sets an app store restore order, logging each outcome
 * through StoreOrderLogger.logRestoreOrderResult before informing the listener. A reply with a
 * body logs its code and message, and the listener gets true only for the code "success". A reply
 * without a body logs nulls and gives false with null. A failed call is reported to
 * ApiErrorReporter, logged with the error message, and answered with false.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

public final class StoreRequestManager$SetAppStoreRestoreOrderCallback implements Callback<ResponsePostSetAppStoreRestoreOrder> {
    private IOnStoreRequestListener<Object> listener;
    /**
     * Label passed to every log call; it comes from whoever constructs this callback, not from the
     * reply.
     */
    private String type;

    public StoreRequestManager$SetAppStoreRestoreOrderCallback(String str, IOnStoreRequestListener<Object> iOnStoreRequestListener) {
        this.type = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public void onResponse(Call<ResponsePostSetAppStoreRestoreOrder> call, Response<ResponsePostSetAppStoreRestoreOrder> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String str = this.type;
        ResponsePostSetAppStoreRestoreOrder responsePostSetAppStoreRestoreOrder = response.body();
        String str2 = null;
        // Code and message are read null-safely, so a missing body logs two nulls instead of
        // throwing.
        String code = responsePostSetAppStoreRestoreOrder != null ? responsePostSetAppStoreRestoreOrder.getCode() : null;
        ResponsePostSetAppStoreRestoreOrder responsePostSetAppStoreRestoreOrder2 = response.body();
        if (responsePostSetAppStoreRestoreOrder2 != null) {
            str2 = responsePostSetAppStoreRestoreOrder2.getMessage();
        }
        // The true flag records that a reply arrived, whatever its HTTP status or body.
        StoreOrderLogger.logRestoreOrderResult(str, true, code, str2);
        ResponsePostSetAppStoreRestoreOrder responsePostSetAppStoreRestoreOrder3 = response.body();
        // Stays null when the response carried no body.
        Unit result = null;
        if (responsePostSetAppStoreRestoreOrder3 != null) {
            // For example, code "success" gives onResult(true, body), while "error" or a null code
            // gives onResult(false, body).
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostSetAppStoreRestoreOrder3.getCode(), (Object) "success"), responsePostSetAppStoreRestoreOrder3);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<ResponsePostSetAppStoreRestoreOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorReporter.report(call, th);
        // getMessage() may return null, and then null is logged as the message.
        StoreOrderLogger.logRestoreOrderResult(this.type, false, null, th.getMessage());
        this.listener.onResult(false, null);
    }
}
