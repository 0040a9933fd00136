/*
 * Turns the outcome of a confirm-order call into one log entry and one listener call. The order
 * key and request given to the constructor are used only to tag the log entry with the product ID
 * and store order ID. onResponse logs the reply's code and message, while onFailure first reports
 * the error and then logs the exception message. The listener gets true only when the reply body's
 * code equals "success". A missing body or a transport failure gives false with no payload.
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

public final class StoreRepository$ConfirmOrderCallback implements Callback<ResponsePostConfirmOrder> {
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostConfirmOrder order;
    private String orderKey;

    /**
     * The request must be non-null, since both callbacks read its product and store order IDs for
     * the log with no null check.
     */
    public StoreRepository$ConfirmOrderCallback(String orderKey, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.orderKey = orderKey;
        this.order = requestPostConfirmOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override // app.Callback
    public final void onResponse(Call<ResponsePostConfirmOrder> call, Response<ResponsePostConfirmOrder> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String orderKey = this.orderKey;
        // Retrofit's body() is null for a non-2xx status, so code and message stay null and the
        // log entry is still written with the success flag true.
        ResponsePostConfirmOrder codeBody = (ResponsePostConfirmOrder) response.body();
        String message = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostConfirmOrder messageBody = (ResponsePostConfirmOrder) response.body();
        if (messageBody != null) {
            message = messageBody.getMessage();
        }
        StoreOrderLogger.logConfirmOrderResult(orderKey, true, code, message, this.order.getProductID(), this.order.getDStoreOrderID());
        // handled stays null only when resultBody was null, which is what selects the fallback
        // call below.
        Unit handled = null;
        ResponsePostConfirmOrder resultBody = (ResponsePostConfirmOrder) response.body();
        if (resultBody != null) {
            // areEqual is null-safe, so a body whose code is null or "error" gives false and still
            // passes the body for its message.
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
        // Reporting and logging come before the listener, so both happen even if the listener
        // throws.
        ApiErrorReporter.report(call, throwable);
        StoreOrderLogger.logConfirmOrderResult(this.orderKey, false, null, throwable.getMessage(), this.order.getProductID(), this.order.getDStoreOrderID());
        this.listener.onResult(false, null);
    }
}
