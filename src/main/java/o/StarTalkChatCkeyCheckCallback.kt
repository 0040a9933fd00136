package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

/**
 * Callback that reports any received response as a success to the listener
**/
class StarTalkChatCkeyCheckCallback(
        listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>) :
        Callback<ResponsePostCheckStarTalkChatCkey> {

    private val write = listener

    override fun onResponse(
            call: Call<ResponsePostCheckStarTalkChatCkey>,
            header: Response<ResponsePostCheckStarTalkChatCkey>) {
        // Any received response counts as success; ret is not read, and a missing body is still
        // passed as null with true.
        write.onResult(true, header.body())
    }

    override fun onFailure(
            call: Call<ResponsePostCheckStarTalkChatCkey>,
            e: Throwable) {
        RequestErrorHandler.handleError(call, e)
        write.onResult(false, null)
    }
}
