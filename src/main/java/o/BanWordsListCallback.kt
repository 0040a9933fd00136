/*
 * Turns the Retrofit outcome of a ban-words request into one IOnRequestListener call: success only
 * when a body arrives with ret true, otherwise false.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords

class BanWordsListCallback(listener: IOnRequestListener<in ResponseGetBanWords>) : Callback<ResponseGetBanWords> {
    private val listener: IOnRequestListener<ResponseGetBanWords> = listener as IOnRequestListener<ResponseGetBanWords>

    override fun onResponse(call: Call<ResponseGetBanWords>, response: Response<ResponseGetBanWords>) {
        // A non-2xx reply has a null body, so it reports false with null.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetBanWords>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
