package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A chat room's file list model that the first commit's o/ReadReceiptCollector.kt, ReadReceiptFlow.kt
 * and ChatPositionFinder.kt run through: the files become list items with their sender's picture
 * and name, and the list scrolls to the file picked when the screen opened.
 */
class ChatFileViewModel : ViewModel() {
    val itemMapper = ChatFileItemMapper()

    /** The name shown for a sender who is not among the room's users. */
    val defaultUserName = StateCell("")

    val viewMode = StateCell(0)

    /** The file the screen was opened on. */
    var selectedFileId: String? = null

    val currentPosition = StateCell(0)

    /** The list and the position the screen scrolls it to. */
    val scrollEvents = MutableSharedFlow<Pair<List<ChatFileItem>, Int>>()
    val scrollEvent = object : findPitchPeriod<Pair<List<ChatFileItem>, Int>> {
        override suspend fun read(value: Pair<List<ChatFileItem>, Int>) = scrollEvents.emit(value)
    }
}

/** A file sent in a room, by its sender. */
data class ChatFile(val id: Long, val userIdx: String)

/** A row of the file list. */
data class ChatFileItem(val fileId: Long, val profileThumbnail: String?, val userName: String, val viewMode: Int)

class ChatFileItemMapper {
    fun map(file: ChatFile, profileThumbnail: String?, userName: String, viewMode: Int): ChatFileItem? =
        ChatFileItem(file.id, profileThumbnail, userName, viewMode)
}

/** Kotlin's IndexedValue under the name o/ChatPositionFinder.kt uses: the index and the value. */
class getTotalSeekTimeMs<out T>(@JvmField val RemoteActionCompatParcelizer: Int, @JvmField val IconCompatParcelizer: T)
