/*
 * Handles the reply to a temporary-order request. onResponse reads the code and message from the
 * body, and the OSID and store order ID from the PurchaseInfo in its contents. It logs them with
 * the order key and the request's product ID, then tells the listener true only for the code
 * "success". The body is passed whenever it exists, and false with null is sent when it is
 * missing. onFailure reports the error and logs the exception message, with nulls for the code,
 * OSID and store order ID, since those come only from a reply. It then tells the listener false
 * with null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class StoreRepository$TempOrderCallback implements Callback<ResponsePostTempOrder> {
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostTempOrder order;
    private String orderKey;

    StoreRepository$TempOrderCallback(String orderKey, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.orderKey = orderKey;
        this.order = requestPostTempOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override // app.Callback
    public final void onResponse(Call<ResponsePostTempOrder> call, Response<ResponsePostTempOrder> response) {
        // Declared ahead because both are assigned inside the null-checking conditions at the OSID
        // and store order ID reads.
        PurchaseInfo purchaseInfo;
        PurchaseInfo osidPurchaseInfo;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String orderKey = this.orderKey;
        ResponsePostTempOrder codeBody = (ResponsePostTempOrder) response.body();
        String storeOrderId = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostTempOrder messageBody = (ResponsePostTempOrder) response.body();
        String message = messageBody != null ? messageBody.getMessage() : null;
        String productID = this.order.getProductID();
        ResponsePostTempOrder osidBody = (ResponsePostTempOrder) response.body();
        // Either a null body or null contents gives a null OSID instead of an exception. For
        // example, a body with code "success" but no contents still logs its code and message with
        // a null OSID.
        String OSID = (osidBody == null || (osidPurchaseInfo = (PurchaseInfo) osidBody.getContents()) == null) ? null : osidPurchaseInfo.getOSID();
        ResponsePostTempOrder orderIdBody = (ResponsePostTempOrder) response.body();
        // Same two-step null guard as the OSID read: storeOrderId keeps its initial null unless
        // both the body and its contents exist.
        if (orderIdBody != null && (purchaseInfo = (PurchaseInfo) orderIdBody.getContents()) != null) {
            storeOrderId = purchaseInfo.getdStoreOrderID();
        }
        StoreOrderLogger.logTempOrderResult(true, orderKey, code, message, productID, OSID, storeOrderId);
        Unit handled = null;
        ResponsePostTempOrder resultBody = (ResponsePostTempOrder) response.body();
        if (resultBody != null) {
            // The listener decides success only from the code, not from whether an OSID or store
            // order ID was present.
            this.listener.onResult(Intrinsics.areEqual((Object) resultBody.getCode(), (Object) "success"), resultBody);
            handled = Unit.INSTANCE;
        }
        // no body in the response: report a failed result
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }

    @Override // app.Callback
    public final void onFailure(Call<ResponsePostTempOrder> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        ApiErrorReporter.report(call, throwable);
        // productID comes from the request, not the reply, so it is known even when no reply
        // arrived.
        StoreOrderLogger.logTempOrderResult(true, this.orderKey, null, throwable.getMessage(), this.order.getProductID(), null, null);
        this.listener.onResult(false, null);
    }
}
