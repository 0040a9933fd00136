/*
 * Handles the reply to a moim star-user confirmation. Any bubble value in the body is stored in
 * app preferences before the listener is told the outcome. Failures are logged through the request
 * error handler and reported as false with no body.
 */
package app

import o.AppPreferences
import o.RequestErrorHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser

class MoimBubbleCallback(listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) :
    Callback<ResponseGetConfirmMoimStarUser?> {
    private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>

    /**
     * No ret check here: a response reports true when its status is successful and it has a body.
     */
    override fun onResponse(
        call: Call<ResponseGetConfirmMoimStarUser?>,
        response: Response<ResponseGetConfirmMoimStarUser?>
    ) {
        val body = response.body()
        if (body != null) {
            val moimBubble = body.moimBubble
            // A missing bubble leaves the stored preference unchanged, yet the reply can still
            // count as success.
            if (moimBubble != null) {
                AppPreferences.getInstance().updateMoimBubble(moimBubble)
            }
        }
        listener.onResult(response.isSuccessful && body != null, body)
    }

    override fun onFailure(
        call: Call<ResponseGetConfirmMoimStarUser?>,
        t: Throwable
    ) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
