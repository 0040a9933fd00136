package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class FullyDrawnExecutorCallback(listener: IOnRequestListener<ResponseGetOpenChatByOrder>)
    : Callback<ResponseGetOpenChatByOrder> {

    private val listener = listener

    override fun onResponse(
            call: Call<ResponseGetOpenChatByOrder>,
            header: Response<ResponseGetOpenChatByOrder>
    ) {
        // A missing body is reported as false with null.
        val ret = header.body()?.ret ?: false
        listener.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, e: Throwable) {
        // The error handler runs before the listener hears false and null.
        RequestErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
