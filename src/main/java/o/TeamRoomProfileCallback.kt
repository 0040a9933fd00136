/*
 * After a team room profile update, mirrors the accepted change into the stored moim bubble list.
 * The JSON list in AppPreferences is parsed with Gson, the bubble for the request's team_useridx
 * gets the new images and room name, and the whole list is written back. The listener is then told
 * true for any delivered response, and false only on failure.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.moim.domain.MoimBubble

class TeamRoomProfileCallback internal constructor(private val profile: RequestPutTeamRoomProfile, listener: IOnRequestListener<in ResponsePutTeamRoomProfile>) :
    Callback<ResponsePutTeamRoomProfile> {
    private val listener: IOnRequestListener<ResponsePutTeamRoomProfile> = listener as IOnRequestListener<ResponsePutTeamRoomProfile>

    override fun onResponse(call: Call<ResponsePutTeamRoomProfile>, response: Response<ResponsePutTeamRoomProfile>) {
        // Without a moimIdx, or unless the server accepted the change (ret true and errorCode 0),
        // the stored bubbles are left untouched.
        val body = response.body()
        if (body != null && body.ret == true && body.errorCode == 0 && profile.moimIdx != null) {
            val openChatMoimBubbleStore = AppPreferences.getInstance()
            val teamUserIdx = profile.team_useridx
            val openchatProfileImg = profile.openChatProfileImg
            val openchatProfileThumbImg = profile.openChatProfileThumbImg
            val roomName = profile.roomName

            // Update the stored bubble of this team member with the new profile
            (openChatMoimBubbleStore.moimBubbleManage.value as String?)?.also {
                if (it.isNotEmpty()) {
                    // The token supplies List<MoimBubble> as a generic type, so Gson builds
                    // MoimBubble elements.
                    val listType = `AppPreferences$MoimBubbleListToken`().type
                    val bubbles: List<MoimBubble> = GsonProvider.getGson().fromJson(it, listType)

                    // Only the first matching bubble is changed; with no match the list is still
                    // re-serialized and written back as it was.
                    bubbles.find { bubble ->
                        bubble.team_useridx == teamUserIdx
                    }?.run {
                        openChatProfileImg = openchatProfileImg
                        openChatProfileThumbImg = openchatProfileThumbImg
                        // The explicit this is needed because a bare roomName resolves to the
                        // local copy, not to the bubble's property.
                        this.roomName = roomName
                    }

                    val list = GsonProvider.getGson().toJson(bubbles)
                    openChatMoimBubbleStore.moimBubbleManage.write(list)
                }
            }
        }

        // Reports true even when ret is false or the body is null.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponsePutTeamRoomProfile>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
