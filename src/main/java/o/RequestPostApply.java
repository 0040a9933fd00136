/*
 * Declares the file box endpoints with Retrofit annotations, but each method returns
 * initExtraTracks instead of Call, so the Retrofit instance that creates it needs a call adapter
 * that yields that type.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface RequestPostApply {
    @POST("/api/v1/fileBox/")
    initExtraTracks<ResponsePostFileBox> postFileBox(@Body RequestPostFileBox requestPostFileBox);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/fileBox/")
    initExtraTracks<ResponseDeleteFileBox> deleteFileBox(@Body RequestDeleteFileBox requestDeleteFileBox);

    @GET("/api/v1/fileBox/")
    initExtraTracks<ResponseGetFileBox> getFileBox(@QueryMap Map<String, String> map);

    @GET("/api/v1/fileBox/check/")
    initExtraTracks<BaseResponse> getFileBoxCheck(@QueryMap Map<String, String> map);
}
