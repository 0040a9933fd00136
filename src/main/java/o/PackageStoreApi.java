/*
 * Declares Retrofit POST calls to a package store service for listing available package ids and
 * emoticons, fetching package and item details, creating temporary and confirmed orders, checking
 * a Play Store order and deleting package ids. Each method returns an unexecuted Call, and its
 * body object is serialized by whatever converter the Retrofit instance was built with. Every path
 * starts with a slash, so Retrofit resolves it against the host of the base URL rather than
 * appending it to the base URL's path.
 */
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PackageStoreApi {
    /**
     * A returned Call runs once, through execute or enqueue. A retry needs clone().
     */
    @POST("/client/getAvailablePackage/idInfoList")
    Call<ResponsePostPackageIdInfoList> getPackageIdInfoList(@Body BaseStoreRequest baseStoreRequest);

    @POST("/client/setOrder/confirmOrder")
    Call<ResponsePostConfirmOrder> confirmOrder(@Body RequestPostConfirmOrder requestPostConfirmOrder);

    @POST("/client/setOrder/tempOrder")
    Call<ResponsePostTempOrder> tempOrder(@Body RequestPostTempOrder requestPostTempOrder);

    /**
     * itemId replaces {itemID} in the path after URL encoding. For example, "42" requests
     * /client/getPackageItem/packageItemInfo/42.
     */
    @POST("/client/getPackageItem/packageItemInfo/{itemID}")
    Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@Path("itemID") String itemId, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getAvailablePackage/emoticonList")
    Call<ResponsePostPackageEmoticonList> getPackageEmoticonList(@Body BaseStoreRequest baseStoreRequest);

    @POST("/client/setOrder/checkPlayStoreOrder")
    Call<ResponsePostCheckPlayStoreOrder> checkPlayStoreOrder(@Body RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder);

    @POST("/client/getAvailablePackage/deleteID")
    Call<ResponsePostPackageDeleteId> deletePackageId(@Body RequestPostPackageDeleteId requestPostPackageDeleteId);

    /**
     * packageId fills {packageID} the same way, so "7" requests /client/getPackage/packageInfo/7.
     */
    @POST("/client/getPackage/packageInfo/{packageID}")
    Call<ResponsePostGetPackageInfo> getPackageInfo(@Path("packageID") String packageId, @Body BaseStoreRequest baseStoreRequest);
}
