/*
 * Converts an item to a talk row, inserts it and writes the new row id back onto the item. When
 * the database is full, the item's room is recorded instead.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import android.database.sqlite.SQLiteFullException

suspend fun saveTalkLookup(item: TalkItem?) {
    val talk = TalkMapper.toTalk(item)
    // Nothing is stored when the mapping gives no talk.
    if (talk == null) {
        return
    }
    try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.getInstance(ctx)
        if (db != null) {
            val options = db.optionsDao()
            if (options != null) {
                // The item's id changes only after this insert returns.
                val newTalkIdx = options.insertAndReturnId(talk)
                if (item != null) {
                    item.setId(newTalkIdx)
                }
            }
        }
    } catch (e: SQLiteFullException) {
        // Remember the room whose talk could not be stored on a full database.
        BubbleVoteStatus.storageFullRoomIds.add(item?.getRoomIdx())
    } catch (e: Exception) {
    }
}
