package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : ApiCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        // Success needs a body with ret true; a missing body gives false and null.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, e: Throwable) {
        // Every failure is reported and still reaches the listener.
        ErrorReporter.report(call, e)
        listener.onResult(false, null)
    }
}
