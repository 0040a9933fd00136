package app

import androidx.lifecycle.SavedStateHandle

/** The box overview's arguments: the room and the box, as BoxOverviewFragment is given them. */
class BoxOverviewArgs(handle: SavedStateHandle) {
    val roomId: String = handle.get<String>("roomIdx") ?: ""
    val boxId: String = handle.get<String>("boxIdx") ?: ""
}
