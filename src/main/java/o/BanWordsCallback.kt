package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

/**
 * Callback that reports the response's ret flag and body to the listener.
 */
class BanWordsCallback(listener: IOnRequestListener<ResponsePostBanWords?>)
    : Callback<ResponsePostBanWords> {

    private val write = listener

    override fun onResponse(
            call: Call<ResponsePostBanWords>,
            header: Response<ResponsePostBanWords>
    ) {
        val ret = header.body()?.ret ?: false
        write.onResult(ret, header.body())
    }

    override fun onFailure(
            call: Call<ResponsePostBanWords>,
            e: Throwable
    ) {
        // Errors are handled before reporting false with no body.
        RequestErrorHandler.handleError(call, e)
        write.onResult(false, null)
    }
}
