package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

/**
 * ApiCallback that reports the response's ret flag and body to the listener
**/
class PasswordCallback(listener: IOnRequestListener<ResponseGetOpenChatPassword?>
) : ApiCallback<ResponseGetOpenChatPassword> {

    private val write = listener

    override fun onSuccess(
            call: ApiCall<ResponseGetOpenChatPassword>,
            header: ApiResponse<ResponseGetOpenChatPassword>
    ) {
        // A missing body is reported as false with a null body.
        val ret = header.body?.ret ?: false
        write.onResult(ret, header.body)
    }

    override fun onFailure(
            call: ApiCall<ResponseGetOpenChatPassword>,
            e: Throwable) {
        // The error is handled before the listener hears false with no body.
        ErrorHandler.handle(call, e)
        write.onResult(false, null)
    }
}
