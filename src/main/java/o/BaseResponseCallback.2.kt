package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Simple Callback, reports the response's ret flag and body to the listener
**/
class BaseResponseCallback(
        listener: IOnRequestListener<BaseResponse?>
) : Callback<BaseResponse> {

    private val listener = listener

    override fun onResponse(
            call: Call<BaseResponse>,
            header: Response<BaseResponse>
    ) {
        // The listener receives false whenever the body is missing or ret is false.
        val ret = header.body()?.ret ?: false
        listener.onResult(ret, header.body())
    }

    override fun onFailure(call: Call<BaseResponse>, e: Throwable) {
        // The error is handled first, then false is reported with no body.
        ErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
