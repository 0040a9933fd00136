package o

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import app.ChatListUiState
import app.ChatListViewModel
import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat tab's model (app.ChatListViewModel, which the first commit's screen o/ProductListScreen.kt
 * reads): a row for each room that ChatManager holds, favorites first, each part newest chat
 * first. Read again whenever the rooms change (CommonUtil.ACTION_REFRESH_ROOMS).
 * A row's tap is sent on the events, which the screen hands to the fragment's actions (the rooms'
 * long tap is not told: their state's onLongClick stays unset).
 */
class ChatRoomListViewModel(application: Application) : AndroidViewModel(application), ChatListViewModel {
    private val _uiStates = MutableStateFlow<List<ChatListUiState>>(emptyList())
    private val loading = MutableStateFlow(false)
    internal val events = MutableSharedFlow<ChatRoomsActions>(extraBufferCapacity = 16)

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    init {
        ContextCompat.registerReceiver(application, refreshReceiver, IntentFilter(CommonUtil.ACTION_REFRESH_ROOMS), ContextCompat.RECEIVER_NOT_EXPORTED)
        refresh()
    }

    override fun loadingState(): Flow<Boolean> = loading

    override fun events(): Flow<ChatRoomsActions> = events

    // One read-only view, so that the screen's collection (keyed on the flow) is not started anew.
    private val uiStateFlow = _uiStates.asStateFlow()

    override fun uiStates(): StateFlow<List<ChatListUiState>> = uiStateFlow

    /** The top bar's search icon: the hash tag search. */
    override fun onStart() {
        events.tryEmit(ChatRoomsActions.SearchHashTag(null))
    }

    /** The top bar's edit icon: the rooms' edit screen. */
    override fun onStop() {
        events.tryEmit(ChatRoomsActions.OpenRoomListEdit)
    }

    /** Reads the rooms again (also the empty hash tag section's action). */
    override fun refresh() {
        val manager = ChatManager.getInstance(getApplication())
        // Newest chat first, as ChatManager.notifyRoomsChanged orders them: the room sync holds them in the server's order.
        val rooms = synchronized(manager) { manager.roomList.sortedByDescending { it.lastChatIdx } }
        // A new list each time, also when only a room's name or count changed and the order stayed.
        _uiStates.value = (rooms.filter { it.roomFavorite } + rooms.filterNot { it.roomFavorite }).map { room ->
            ChatListUiState.ChatRoomUiState(room.roomIdx, room.roomFavorite, emptyList(), null,
                ChatManager.getRoomTitle(getApplication(), room), false, 0, false, !room.roomAlarm, null, null,
                room.lastChatTime, false, room.unReadCount, false).apply {
                onClick = NoArgFunction<Unit> { events.tryEmit(ChatRoomsActions.EnterRoom(room.roomIdx)) }
            }
        }
    }

    /** A tap on the hash tag section: the hash tag search. */
    override fun clear() {
        events.tryEmit(ChatRoomsActions.SearchHashTag(null))
    }

    /** The hash tag section's add mark: reads the rooms again. */
    override fun retry() = refresh()

    /** The open chat hash tags' row of a list of tags (SystemInfoModelSectionFlow). */
    @Suppress("UNCHECKED_CAST")
    fun buildSection(entries: List<*>): ChatListUiState.OpenChatHashTagUiStates =
        ChatListUiState.OpenChatHashTagUiStates(entries as List<HashTagInfo>)

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(refreshReceiver)
    }
}
