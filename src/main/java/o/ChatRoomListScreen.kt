@file:JvmName("ChatRoomListScreen")

package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The chat tab: the rooms of [listModel], each with its title and unread count; a tap enters the
 * room. The main screen's model (shared with the other tabs) is handed in with it.
 */
@Composable
fun render(mainModel: MainViewModel, listModel: ChatRoomListViewModel, onAction: (ChatRoomsActions) -> Unit = {}) {
    val rooms by listModel.rooms.collectAsState()
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(rooms, key = { it.roomIdx }) { room ->
            Column(modifier = Modifier.fillMaxWidth().clickable { onAction(ChatRoomsActions.EnterRoom(room.roomIdx)) }.padding(16.dp)) {
                Text(ChatManager.getRoomTitle(context, room))
                if (room.unReadCount > 0) {
                    Text(room.unReadCount.toString())
                }
            }
        }
    }
}
