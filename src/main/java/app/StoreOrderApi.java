package app;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

import o.getCurrentSampleOffset;
import o.initExtraTracks;
import o.parseIndexAndCountAttribute;

/**
 * Order endpoints under /store; each takes one request object and returns initExtraTracks typed
 * with its matching response class.
 */
public interface StoreOrderApi {
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/store/restoreOrder")
    initExtraTracks<ResponsePostSetAppStoreRestoreOrder> restoreOrder(@getCurrentSampleOffset RequestPostSetAppStoreRestoreOrder requestPostSetAppStoreRestoreOrder);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/store/confirmOrder")
    initExtraTracks<ResponsePostConfirmOrder> confirmOrder(@getCurrentSampleOffset RequestPostConfirmOrder requestPostConfirmOrder);
}
