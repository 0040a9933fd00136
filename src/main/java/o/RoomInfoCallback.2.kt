package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class RoomInfoCallback(
    private val receiver: CustomActionReceiver,
    private val holder: Holder<RoomInfo>,
    private val flag: Boolean) 
        : IOnRequestListener<BaseResponse> {

    /**
     * The receiver gets the holder's value and whether it is set; neither success nor response
     * affects the call.
     */
    override fun onResult(success: Boolean, response: BaseResponse?) {
        val response = response as ResponseGetMyUser?
        receiver.handle(holder.value, holder.value != null, flag)
    }
}
