/*
 * Relays the reply to an open-chat by-order request to the listener. Success means a body is
 * present and its ret equals true, and the body, if any, is handed over either way. A transport
 * failure is logged via the request error handler and reported as false with a null body.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder
import o.RequestErrorHandler

class OpenChatByOrderCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) :
    Callback<ResponseGetOpenChatByOrder?> {
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>

    override fun onResponse(
        call: Call<ResponseGetOpenChatByOrder?>,
        response: Response<ResponseGetOpenChatByOrder?>
    ) {
        val body = response.body()
        listener.onResult(body != null && body.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatByOrder?>,
        t: Throwable
    ) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
