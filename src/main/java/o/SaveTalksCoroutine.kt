package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.database.sqlite.SQLiteFullException

/**
 * Stores the items as talks: new talks are inserted and their generated ids are written back
 * to the matching items, talks that already have an id are updated in the background.
 * Rooms whose talks could not be stored because the disk is full are remembered.
 */
internal class SaveTalksCoroutine(
    private val items: List<TalkItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val talks = items.mapNotNull { TalkMapper.toTalk(it) }
        // A null _id marks a talk not yet stored.
        val (newTalks, existingTalks) = talks.partition { it._id == null }

        if (newTalks.isNotEmpty()) {
            try {
                val ids = TalkDatabase.getInstance(AppContextHolder.getContext())?.optionsDao()?.insertAndReturnIdsList(newTalks)
                newTalks.forEachIndexed { index, talk ->
                    val id = ids?.getOrNull(index) ?: -1L
                    talk._id = id
                    // The first item with the same room and idx gets the id.
                    val item = items.firstOrNull { it.roomIdx == talk.roomidx && it.idx == talk.idx }
                    item?.setId(id)
                }
            } catch (e: SQLiteFullException) {
                // Only the first new talk's room is recorded, and other exceptions propagate.
                BubbleVoteStatus.storageFullRoomIds.add(newTalks.getOrNull(0)?.roomidx)
            }
        }

        if (existingTalks.isNotEmpty()) {
            try {
                // The update runs in its own coroutine, and this call does not wait for it.
                BubbleVoteStatus.scope.launch(block = TalkRoomUpdateCoroutine(existingTalks))
            } catch (e: SQLiteFullException) {
                BubbleVoteStatus.storageFullRoomIds.add(existingTalks.getOrNull(0)?.roomidx)
            } catch (e: Exception) {
            }
        }
    }
}
