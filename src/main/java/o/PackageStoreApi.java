package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;

/**
 * Each method maps one "/client/..." path to a request object and a typed response. The paths are
 * used exactly as written, including mixed case such as "deleteID".
 */
public interface PackageStoreApi {
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/getAvailablePackage/idInfoList")
    initExtraTracks<ResponsePostPackageIdInfoList> getPackageIdInfoList(@getCurrentSampleOffset BaseStoreRequest baseStoreRequest);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/setOrder/confirmOrder")
    initExtraTracks<ResponsePostConfirmOrder> confirmOrder(@getCurrentSampleOffset RequestPostConfirmOrder requestPostConfirmOrder);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/setOrder/tempOrder")
    initExtraTracks<ResponsePostTempOrder> tempOrder(@getCurrentSampleOffset RequestPostTempOrder requestPostTempOrder);

    /**
     * The {itemID} placeholder pairs with the parameter named "itemID". Both spellings must change
     * together.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/getPackageItem/packageItemInfo/{itemID}")
    initExtraTracks<ResponsePostGetPackageItemInfo> getPackageItemInfo(@setFormatMetadata(AudioAttributesCompatParcelizer = "itemID") String itemId, @getCurrentSampleOffset BaseStoreRequest baseStoreRequest);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/getAvailablePackage/emoticonList")
    initExtraTracks<ResponsePostPackageEmoticonList> getPackageEmoticonList(@getCurrentSampleOffset BaseStoreRequest baseStoreRequest);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/setOrder/checkPlayStoreOrder")
    initExtraTracks<ResponsePostCheckPlayStoreOrder> checkPlayStoreOrder(@getCurrentSampleOffset RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/getAvailablePackage/deleteID")
    initExtraTracks<ResponsePostPackageDeleteId> deletePackageId(@getCurrentSampleOffset RequestPostPackageDeleteId requestPostPackageDeleteId);

    /**
     * The {packageID} placeholder pairs with the parameter named "packageID". Both spellings must
     * change together.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/client/getPackage/packageInfo/{packageID}")
    initExtraTracks<ResponsePostGetPackageInfo> getPackageInfo(@setFormatMetadata(AudioAttributesCompatParcelizer = "packageID") String packageId, @getCurrentSampleOffset BaseStoreRequest baseStoreRequest);
}
