package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk

/**
 * Callback that reports the response's ret flag and body to the listener
**/
class StarTalkCallback(listener: IOnRequestListener<ResponseStarTalk?>
) : Callback<ResponseStarTalk> {

    private val listener = listener

    override fun onResponse(
            call: Call<ResponseStarTalk>,
            header: Response<ResponseStarTalk>) {
        // Without a body, the listener gets false and null.
        val ret = header.body()?.ret ?: false
        listener.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<ResponseStarTalk>, e: Throwable) {
        // Error handling runs first, and the listener always gets false and null here.
        RequestErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
