package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

/**
 * Callback that reports any received response as a success to the listener
**/
class StarTalkListRequestCallback(
        listener: IOnRequestListener<ResponseGetStarTalkList>) :
        Callback<ResponseGetStarTalkList> {

    private val read = listener

    override fun onResponse(
            call: Call<ResponseGetStarTalkList>,
            header: Response<ResponseGetStarTalkList>) {
        // Success is reported as true without checking ret, and the body may still be null.
        read.onResult(true, header.body())
    }

    override fun onFailure(
            call: Call<ResponseGetStarTalkList>,
            e: Throwable) {
        // Failures report false with no body.
        RequestErrorHandler.handleError(call, e)
        read.onResult(false, null)
    }
}
