/*
 * Handles the Retrofit response to a chat room deletion request. When the server reports success,
 * it updates the local room store, then passes the outcome and body to the listener.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class RoomDeleteCallback(
    private val listener: IOnRequestListener<in ResponseDeleteChatRooms>,
    private val store: RoomStore
) : Callback<ResponseDeleteChatRooms> {
    override fun onResponse(call: Call<ResponseDeleteChatRooms>, response: Response<ResponseDeleteChatRooms>) {
        if (response.body()?.ret == true) {
            val payload = response.body()
            // Without a rooms list in the body, the store is left untouched.
            payload?.rooms?.let { roomIds ->
                val remaining = RoomStore.get(store).rooms.filter { room ->
                    !roomIds.contains(room.roomIdx)
                }
                remaining.map { room -> room.roomIdx }.forEach { roomId ->
                    RoomStore.get(store).remove(RoomStore.key(), roomId)
                }
            }
            // Success is reported even when the body lists no rooms.
            listener.onResult(true, response.body())
        } else {
            // A false or missing ret reports failure but still passes the body along.
            listener.onResult(false, response.body())
        }
    }

    override fun onFailure(call: Call<ResponseDeleteChatRooms>, e: Throwable) {
        // Network or conversion failures reach the listener as false with no body.
        ErrorReporter.report(call, e)
        listener.onResult(false, null)
    }
}
