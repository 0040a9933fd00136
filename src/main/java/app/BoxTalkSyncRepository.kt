package app

import com.tordanex.bubble.data.repository.our.OurDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a box's detail from the server and keeps the box and its chats in OurDatabase. */
class BoxTalkSyncRepository(private val remote: BoxRepository = BoxRepositoryImpl()) {

    /** A failed read leaves what is stored as it was. */
    suspend fun sync(roomId: String, boxId: String) = withContext(Dispatchers.IO) {
        val detail = remote.getBoxDetail(roomId, boxId)
        val box = detail.box
        if (!detail.ret || box == null) {
            return@withContext
        }
        val database = OurDatabase.getInstance(AppContext.get())
        detail.talks?.let { database.chatDao().insertTalks(roomId, it) }
        database.boxDao().insertBox(box)
    }
}
