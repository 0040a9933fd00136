/*
 * Reports a BaseResponse request to an IOnRequestListener: true only for a body with ret true,
 * while a failed call goes to ApiFailureHandler before the listener hears false and null.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(listener: IOnRequestListener<in BaseResponse>) : Callback<BaseResponse> {
    private val listener: IOnRequestListener<BaseResponse> = listener as IOnRequestListener<BaseResponse>

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // The body is passed along even when ret is false.
        listener.onResult((response.body())?.ret == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

}
