package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * ApiCallback that reports the result to the listener, if one was given
**/
class MultiWindowCallback(listener: IOnRequestListener<BaseResponse>?) : ApiCallback<BaseResponse> {

    private val listener = listener

    override fun onSuccess(
            call: ApiCall<BaseResponse>,
            header: ApiResponse<BaseResponse>
    ) {
        val ret = header.body?.ret ?: false
        // With no listener, nothing is reported; ret defaults to false when the body is missing.
        listener?.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, e: Throwable) {
        // Errors are handled even without a listener.
        ErrorHandler.handle(call, e)
        listener?.onResult(false, null)
    }
}
