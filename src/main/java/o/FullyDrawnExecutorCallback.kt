package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class FullyDrawnExecutorCallback(listener: IOnRequestListener<ResponseGetOpenChatByOrder>)
    : ApiCallback<ResponseGetOpenChatByOrder> {

    private val listener = listener

    override fun onSuccess(
            call: ApiCall<ResponseGetOpenChatByOrder>,
            header: ApiResponse<ResponseGetOpenChatByOrder>
    ) {
        // A missing body is reported as false with null.
        val ret = header.body?.ret ?: false
        listener.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatByOrder>, e: Throwable) {
        // The error handler runs before the listener hears false and null.
        ErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
