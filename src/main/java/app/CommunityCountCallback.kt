/*
 * Relays the reply to an open-chat community count request to the listener. The listener gets true
 * only when a body is present and its ret flag is true. Transport failures are logged through the
 * request error handler and reported as false with no body.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import o.RequestErrorHandler

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount

class CommunityCountCallback internal constructor(listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>) :
    Callback<ResponseGetOpenChatCommunityCount?> {
    private val listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>

    override fun onResponse(
        call: Call<ResponseGetOpenChatCommunityCount?>,
        response: Response<ResponseGetOpenChatCommunityCount?>
    ) {
        val body = response.body()
        // A body whose ret is false or null is still passed on.
        listener.onResult(body != null && body.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatCommunityCount?>,
        t: Throwable
    ) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
