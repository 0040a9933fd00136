/*
 * Writes the given talks back through the DAO's update call, for talks that already have an _id.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

/** Updates talks that already have a database id. */
internal class TalkRoomUpdateCoroutine(
    private val talks: List<Talk>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null database or DAO updates nothing.
        TalkDatabase.getInstance(AppContextHolder.getContext())?.optionsDao()?.update(talks)
    }
}
