package o

import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun updateRoomIndex(roomIdx: String, container: Int) {
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.instance.getDatabase(ctx)
        // Does nothing when no database or options exist; errors never reach the caller.
        db?.getOptions()?.updateRoomIndex(roomIdx, container)
    } catch (th: Throwable) {
        // Failures are ignored.
    }
}
