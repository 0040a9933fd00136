/*
 * Retrofit call that posts a push log body, with the log key sent in the Send-Log-Key header.
 */
package app;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPushLog;

public interface PushLogApi {
    @POST("/api/v1/logs/push")
    Call<BaseResponse> postPushLog(@Header("Send-Log-Key") String str, @Body RequestPushLog requestPushLog);
}
