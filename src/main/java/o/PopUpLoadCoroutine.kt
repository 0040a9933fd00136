/*
 * Fetches popup notices and, when any exist, loads only the first one's image; PopUpImageTarget
 * queues the notice afterwards with the whole list.
 */
package o

import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

class PopUpLoadCoroutine(private val checker: PolicyChecker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val popUps = core.PopUpNoticeManager.fetchPopUps()
        if (!popUps.isNullOrEmpty()) {
            popUps.first().imageUrl.let { imgUrl ->
                Glide.with(AppContext.get())
                        .load(imgUrl)
                        .into(PopUpImageTarget(checker, popUps))
            }
        }
    }
}
