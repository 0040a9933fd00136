package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Simple ApiCallback, reports the response's ret flag and body to the listener
**/
class BaseResponseCallback(
        listener: IOnRequestListener<BaseResponse?>
) : ApiCallback<BaseResponse> {

    private val listener = listener

    override fun onSuccess(
            call: ApiCall<BaseResponse>,
            header: ApiResponse<BaseResponse>
    ) {
        // The listener receives false whenever the body is missing or ret is false.
        val ret = header.body?.ret ?: false
        listener.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, e: Throwable) {
        // The error is handled first, then false is reported with no body.
        ErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
