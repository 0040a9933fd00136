package app

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class MyUserRequestListener(private val context: Context) :
    IOnRequestListener {
    override fun onResult(success: Boolean, response: BaseResponse?) {
        // The cast runs before the success check, so other response types throw.
        val myUser = response as ResponseGetMyUser?
        if (success) {
            // Only a successful result sends the update broadcast.
            BroadcastSender.send(context, UserUpdateActions.MY_USER_INFO_UPDATED_ACTION)
        }
    }
}
