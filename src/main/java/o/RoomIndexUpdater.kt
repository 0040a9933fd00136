package o

import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun updateRoomIndex(roomIdx: String, container: Int) {
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.getInstance(ctx)
        // Removes the room's chats of that container; does nothing when no database exists, and
        // errors never reach the caller.
        db?.optionsDao()?.deleteByRoomIdxAndContainer(roomIdx, container)
    } catch (th: Throwable) {
        // Failures are ignored.
    }
}
