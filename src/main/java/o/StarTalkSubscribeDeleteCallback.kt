/*
 * Relays the reply to a star-talk subscription delete to an IOnRequestListener, reporting success
 * only for a delivered body whose ret is true.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete

class StarTalkSubscribeDeleteCallback(listener: IOnRequestListener<in ResponsePostStarTalkSubscribeDelete>) :
    Callback<ResponsePostStarTalkSubscribeDelete> {
    private val listener: IOnRequestListener<ResponsePostStarTalkSubscribeDelete> =
        listener as IOnRequestListener<ResponsePostStarTalkSubscribeDelete>

    override fun onResponse(call: Call<ResponsePostStarTalkSubscribeDelete>, response: Response<ResponsePostStarTalkSubscribeDelete>) {
        // The check ret == true also gives false when ret is null or the body is missing, as
        // happens for a non-2xx status.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostStarTalkSubscribeDelete>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
