/*
 * Serves box and talk storage by forwarding each call to one of two data-access objects taken
 * lazily from the shared database. Talk reads fetch by room and narrow to one box here; other
 * calls pass straight through.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RestUtils @Inject constructor() : BoxRepository {
    /**
     * Both objects are fetched on first use, so ContextProvider.get() first runs then, not at
     * construction.
     */
    private val boxDao by lazy { OurDatabase.getInstance(ContextProvider.get()).boxDao() }
    private val talkDao by lazy { OurDatabase.getInstance(ContextProvider.get()).talkDao() }

    override fun findBoxIdx(roomIdx: String): String? {
        return boxDao.findBoxIdx(roomIdx)
    }

    override fun getBoxes(roomIdx: String): Flow<List<Box>> {
        return boxDao.getBoxes(roomIdx)
    }

    override fun getBox(roomIdx: String): Flow<Box?> {
        return boxDao.getBox(roomIdx)
    }

    override fun insertBox(box: Box) {
        return boxDao.insertBox(box)
    }

    override fun replaceBoxes(roomIdx: String, boxes: List<Box>) {
        return boxDao.replaceBoxes(roomIdx, boxes)
    }

    override fun getTalks(roomIdx: String, boxIdx: String): Flow<List<Talk>> {
        // The box filter runs on each emitted list, not inside the room query.
        return BoxTalkFlow(talkDao.getTalks(roomIdx), boxIdx)
    }

    override fun getTalk(roomIdx: String, boxIdx: String, talkIdx: String): Talk? {
        // Takes the first talk with this index whose box matches; null if none, including talks
        // without a box.
        return talkDao.findTalks(roomIdx, talkIdx).firstOrNull {
            it.ourBox?.boxIdx == boxIdx
        }
    }

    override fun deleteTalks(roomIdx: String, boxIdx: String, talkIdxes: List<String>) {
        talkDao.deleteTalks(roomIdx, boxIdx, talkIdxes)
    }

    override fun insertTalk(talk: Talk) {
        talkDao.insertTalk(talk)
    }

    override fun insertTalks(roomIdx: String, boxIdx: String, talks: List<Talk>) {
        talkDao.insertTalks(roomIdx, boxIdx, talks)
    }

    override fun deleteTalk(talk: Talk) {
        talkDao.deleteTalk(talk)
    }
}
