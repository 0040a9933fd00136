package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * ApiCallback that reports the response's ret flag and body to the listener.
 */
class UserLeaveHintCallback(
        listener: IOnRequestListener<BaseResponse?>
) : ApiCallback<BaseResponse> {

    private val read = listener

    override fun onSuccess(
            call: ApiCall<BaseResponse>,
            header: ApiResponse<BaseResponse>
    ) {
        // A missing body reports false.
        val ret = header.body?.ret ?: false
        read.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, e: Throwable) {
        ErrorHandler.handle(call, e)
        read.onResult(false, null)
    }
}
