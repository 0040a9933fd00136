/*
 * Mirrors the confirm-order callback above, but its constructor is package-private, so only code
 * in the app package can create it. Every reply is logged with the key, the reply's code and
 * message, and the request's product and store order IDs. The listener then receives true only for
 * the code "success", together with the body. A call failure is first sent to ApiErrorReporter,
 * then logged with a null code and the exception message. Both that case and a reply without a
 * body end with false and a null payload.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class StoreRepository$InternalConfirmOrderCallback implements Callback<ResponsePostConfirmOrder> {
    private String key;
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostConfirmOrder order;

    StoreRepository$InternalConfirmOrderCallback(String key, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.key = key;
        this.order = requestPostConfirmOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override // app.Callback
    public final void onResponse(Call<ResponsePostConfirmOrder> call, Response<ResponsePostConfirmOrder> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String key = this.key;
        // body() is fetched three times; with a null body each read gives null and no getter runs.
        ResponsePostConfirmOrder codeBody = (ResponsePostConfirmOrder) response.body();
        String message = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostConfirmOrder messageBody = (ResponsePostConfirmOrder) response.body();
        if (messageBody != null) {
            message = messageBody.getMessage();
        }
        // Logging happens before the listener call, so a listener exception cannot lose the log
        // entry.
        StoreOrderLogger.logConfirmOrderResult(key, true, code, message, this.order.getProductID(), this.order.getDStoreOrderID());
        Unit handled = null;
        ResponsePostConfirmOrder resultBody = (ResponsePostConfirmOrder) response.body();
        if (resultBody != null) {
            // For example, a body with the code "failed" yields onResult(false, body), so the
            // listener can still read its message.
            this.listener.onResult(Intrinsics.areEqual((Object) resultBody.getCode(), (Object) "success"), resultBody);
            handled = Unit.INSTANCE;
        }
        // no body in the response: report a failed result
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override // app.Callback
    public final void onFailure(Call<ResponsePostConfirmOrder> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        ApiErrorReporter.report(call, throwable);
        // throwable.getMessage() may itself be null; it is passed on unchanged as the logged
        // message.
        StoreOrderLogger.logConfirmOrderResult(this.key, false, null, throwable.getMessage(), this.order.getProductID(), this.order.getDStoreOrderID());
        this.listener.onResult(false, null);
    }
}
