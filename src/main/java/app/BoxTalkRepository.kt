package app

import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** An our-room's box and its saved chats as OurDatabase holds them, kept up to date. */
class BoxTalkRepository {
    private val database: OurDatabase get() = OurDatabase.getInstance(AppContext.get())

    fun getBox(boxId: String): Flow<Box> = database.boxDao().selectBox(boxId)

    /** The box's chats in the order of its chatIdxList; a chat not stored yet is left out. */
    fun getBoxTalks(roomId: String, boxId: String): Flow<List<Talk>> =
        combine(getBox(boxId), database.chatDao().selectRoomTalks(roomId)) { box, talks ->
            val byIdx = talks.associateBy { it.idx.toString() }
            box.chatIdxList.orEmpty().mapNotNull { byIdx[it] }
        }
}
