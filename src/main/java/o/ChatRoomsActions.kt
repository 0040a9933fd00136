/*
 * A closed set of requests that the list screen passes to its fragment, so a when over them can
 * cover every case. Objects carry no data; each class carries the room index, tag, text or server
 * reply that its request needs. @JvmField exposes these values to Java as plain fields.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.SystemInfo

/** What the chat room list screen asks its fragment to do (ChatRoomListFragment.actions). */
sealed class ChatRoomsActions {
    object OpenRoomListEdit : ChatRoomsActions()

    object OpenRoomListSettings : ChatRoomsActions()

    class OpenDataHolder(@JvmField val dataHolder: String?) : ChatRoomsActions()

    class OpenDataHolderDetail(@JvmField val dataHolder: String?) : ChatRoomsActions()

    class OpenOtherDataHolderDetail(@JvmField val dataHolder: String?) : ChatRoomsActions()

    /** Opens the room; the room screen reads its index as "roomidx". */
    class EnterRoom(@JvmField val roomIdx: String) : ChatRoomsActions()

    class SearchHashTag(@JvmField val hashTagInfo: HashTagInfo?) : ChatRoomsActions()

    object OpenWebView : ChatRoomsActions()

    /**
     * The current title and hint may be null, but the room index is required, so a rename always
     * names its room.
     */
    class EditRoomTitle(@JvmField val editData: String?, @JvmField val hint: String?, @JvmField val roomIdx: String) : ChatRoomsActions()

    class OpenRoomInfo(@JvmField val roomIdx: String) : ChatRoomsActions()

    /**
     * Carries the system info item that the fragment is asked to show.
     */
    class ShowSystemInfo(@JvmField val info: SystemInfo) : ChatRoomsActions()

    class ConfirmStarUser(@JvmField val response: ResponseGetConfirmStarUser) : ChatRoomsActions()

    class OpenMessage(@JvmField val target: String?) : ChatRoomsActions()
}
