package app;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;


/**
 * Order endpoints under /store; each takes one request object and returns a Call typed
 * with its matching response class.
 */
public interface StoreOrderApi {
    @POST("/store/restoreOrder")
    Call<ResponsePostSetAppStoreRestoreOrder> restoreOrder(@Body RequestPostSetAppStoreRestoreOrder requestPostSetAppStoreRestoreOrder);

    @POST("/store/confirmOrder")
    Call<ResponsePostConfirmOrder> confirmOrder(@Body RequestPostConfirmOrder requestPostConfirmOrder);
}
