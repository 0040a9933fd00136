package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

/**
 * Callback that reports the response's ret flag and body to the listener.
 */
class OpenChatCallback(listener: IOnRequestListener<ResponseGetOpenChat?>) :
        Callback<ResponseGetOpenChat> {

    private val listener = listener

    override fun onResponse(
            call: Call<ResponseGetOpenChat>,
            header: Response<ResponseGetOpenChat>
    ) {
        // A missing body is reported as false with null.
        val ret = header.body()?.ret ?: false
        listener.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChat>, e: Throwable) {
        RequestErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }

}
