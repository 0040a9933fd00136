/*
 * Reacts to a finished request by broadcasting the my-user-info-updated action, but only when the
 * request succeeded; a failed request sends no broadcast.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class MyUserRequestListener(private val context: Context) :
    IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, response: BaseResponse?) {
        val myUser = response as ResponseGetMyUser?
        if (success) {
            o.BroadcastUtil.sendBroadcast(context, o.AppUtils.MY_USER_INFO_UPDATED_ACTION)
        }
    }
}
