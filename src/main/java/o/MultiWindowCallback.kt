package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Callback that reports the result to the listener, if one was given
**/
class MultiWindowCallback(listener: IOnRequestListener<BaseResponse>?) : Callback<BaseResponse> {

    private val listener = listener

    override fun onResponse(
            call: Call<BaseResponse>,
            header: Response<BaseResponse>
    ) {
        val ret = header.body()?.ret ?: false
        // With no listener, nothing is reported; ret defaults to false when the body is missing.
        listener?.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<BaseResponse>, e: Throwable) {
        // Errors are handled even without a listener.
        RequestErrorHandler.handleError(call, e)
        listener?.onResult(false, null)
    }
}
