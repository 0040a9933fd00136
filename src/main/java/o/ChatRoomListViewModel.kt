package o

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat tab's rooms: the rooms that ChatManager holds, favorites first, each part in
 * ChatManager's order (newest chat first). Read again whenever the rooms change
 * (CommonUtil.ACTION_REFRESH_ROOMS).
 */
class ChatRoomListViewModel(application: Application) : AndroidViewModel(application) {
    // An array, which equals only itself: each read is shown again, also when only a room's
    // name or count changed and the order stayed.
    private val _rooms = MutableStateFlow<Array<RoomInfo>>(emptyArray())
    val rooms: StateFlow<Array<RoomInfo>> = _rooms.asStateFlow()

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    init {
        ContextCompat.registerReceiver(application, refreshReceiver, IntentFilter(CommonUtil.ACTION_REFRESH_ROOMS), ContextCompat.RECEIVER_NOT_EXPORTED)
        refresh()
    }

    fun refresh() {
        val manager = ChatManager.getInstance(getApplication())
        val rooms = synchronized(manager) { ArrayList(manager.roomList) }
        _rooms.value = (rooms.filter { it.roomFavorite } + rooms.filterNot { it.roomFavorite }).toTypedArray()
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(refreshReceiver)
    }
}
