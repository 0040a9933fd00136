package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) :
    ApiCallback<ResponseGetOpenChatByOrder?> {
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatByOrder?>,
        response: ApiResponse<ResponseGetOpenChatByOrder?>
    ) {
        val body = response.body
        // Success needs a non-null body with ret true. The body is passed on either way, so the
        // listener can read it on failure.
        listener.onResult(body != null && body.ret == true, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetOpenChatByOrder?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
