/*
 * Turns the outcome of a Retrofit call returning BaseResponse into a single listener result.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A missing body or a ret other than true reports false, but the body is still passed on.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, e: Throwable) {
        RequestErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
