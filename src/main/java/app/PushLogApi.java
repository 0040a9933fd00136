package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPushLog;

public interface PushLogApi {
    /**
     * The key goes in the Send-Log-Key header and the log is sent as the JSON body.
     */
    @PostRequest(path = "/api/v1/logs/push")
    ApiCall<BaseResponse> postPushLog(@HeaderParam(name = "Send-Log-Key") String str, @JsonBody RequestPushLog requestPushLog);
}
