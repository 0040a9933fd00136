package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

/**
 * ApiCallback that reports the response's ret flag and body to the listener.
 */
class OpenChatCallback(listener: IOnRequestListener<ResponseGetOpenChat?>) :
        ApiCallback<ResponseGetOpenChat> {

    private val listener = listener

    override fun onSuccess(
            call: ApiCall<ResponseGetOpenChat>,
            header: ApiResponse<ResponseGetOpenChat>
    ) {
        // A missing body is reported as false with null.
        val ret = header.body?.ret ?: false
        listener.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChat>, e: Throwable) {
        ErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }

}
