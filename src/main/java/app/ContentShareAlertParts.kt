package app

import android.content.Context
import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.ChatManager

// The pieces that ContentShareAlertViewModelImpl (the content share alert's model) names and the
// sources don't hold, written from its calls and from o.ContentShareAlertDialogFragment's.

/** What the alert's screen reads from its model: its description, its never-again check and its events. */
interface ContentShareAlertViewModel {
    val animationEvents: SharedFlow<ContentShareAlertEvent>
    val count: StateFlow<Int>
    val flagState: StateFlow<Boolean>
    fun toggle()
    fun refresh()
}

/** The alert's one-off events: Dismiss closes it and lets the share go on. */
sealed class ContentShareAlertEvent {
    object Dismiss : ContentShareAlertEvent()
}

/** The alert's arguments: the content's id (REG_DATE) and its room (SEARCH_VALUE); the key strings are this build's. */
object NavArgs {
    const val REG_DATE = "regDate"
    const val SEARCH_VALUE = "searchValue"
}

/** The clock the alert's "not again for seven days" is kept by. */
object TimeProvider {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

/** The rooms this device holds (o.ChatManager): fetchStatus gives the room of an idx, or null. */
class ConnectionState(private val context: Context) {
    fun fetchStatus(roomIdx: String): RoomInfo? = ChatManager.getInstance(context).roomMap[roomIdx]
}

/** A room is a mate bubble room when it has a mate. */
object StatusChecker {
    @JvmStatic
    fun isOk(room: RoomInfo?): Boolean = room?.mate != null
}

/** Whether a content's room, by its idx, is a mate bubble room: looked up in the rooms this device holds. */
class MateRegistry private constructor(private val context: Context) {
    fun isMate(roomIdx: String): Boolean = StatusChecker.isOk(ConnectionState(context).fetchStatus(roomIdx))

    companion object {
        @JvmStatic
        fun getInstance(): MateRegistry = MateRegistry(o.ContextProvider.getContext())
    }
}
