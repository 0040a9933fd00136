package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import net.sqlcipher.database.SQLiteFullException

suspend fun saveTalkLookup(item: TalkItemInfo?) {
    val talk = TalkMapper.toTalk(item)
    // Nothing is stored, and the item keeps its id, when mapping yields no talk.
    if (talk == null) {
        return
    }
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.instance.getDatabase(ctx)
        if (db != null) {
            val options = db.getOptions()
            if (options != null) {
                // The item gets the id this insert returns; other exceptions are dropped silently.
                val newTalkIdx = options.insertTalk(talk)
                if (item != null) {
                    item.setId(newTalkIdx)
                }
            }
        }
    } catch (e: SQLiteFullException) {
        // Remember the room whose talk could not be stored on a full database.
        TalkStore.storageFullRoomIdxs.add(item?.getRoomIdx())
    } catch (e: Exception) {
    }
}
