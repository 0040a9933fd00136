/*
 * Declares Retrofit HTTP endpoints for the device token, the current user and its profile, user
 * creation, bubble lookup and drop-out, each returning an unexecuted Call that sends nothing until
 * execute or enqueue is invoked.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL carries.
     */
    @PUT("/api/v1/myUser/deviceToken/")
    Call<ResponsePutDeviceToken> putDeviceToken(@Body RequestPutDeviceToken param);

    @GET("/api/v1/myUser/")
    Call<ResponseGetMyUser> getMyUser(@QueryMap Map<String, String> param);

    @POST("/api/v1/users/")
    Call<ResponsePostUsers> postUsers(@Body RequestPostUsers param);

    @GET("/api/v1/users/bubble/")
    Call<ResponseGetBubble> getBubble(@QueryMap Map<String, String> param);

    @POST("/api/v1/dropOut/")
    Call<ResponsePostDropOut> postDropOut(@Body RequestPostDropOut param);

    @PUT("/api/v1/myUser/profile/")
    Call<ResponsePutMyUserProfile> putMyUserProfile(@Body RequestPutMyUserProfile param);
}
