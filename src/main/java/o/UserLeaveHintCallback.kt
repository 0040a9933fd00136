package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Callback that reports the response's ret flag and body to the listener.
 */
class UserLeaveHintCallback(
        listener: IOnRequestListener<BaseResponse?>
) : Callback<BaseResponse> {

    private val read = listener

    override fun onResponse(
            call: Call<BaseResponse>,
            header: Response<BaseResponse>
    ) {
        // A missing body reports false.
        val ret = header.body()?.ret ?: false
        read.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<BaseResponse>, e: Throwable) {
        RequestErrorHandler.handleError(call, e)
        read.onResult(false, null)
    }
}
