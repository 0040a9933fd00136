/*
 * Unpauses progress in the view model only if the activity's progress timer is not already
 * running; otherwise it changes nothing.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ProgressResumer(private val activity: PlayerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PlayerActivity.getProgressTimer(activity).isRunning()) {
            return
        }
        PlayerActivity.getViewModel(activity).setProgressPaused(false)
    }
}
