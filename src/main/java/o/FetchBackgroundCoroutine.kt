/*
 * Coroutine body that collects the view model's background-item flow and hands each item to a
 * FetchBackgroundItem collector.
 */
package o

import kotlinx.coroutines.CoroutineScope

class FetchBackgroundCoroutine(private val activity: BubbleReplyListActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rep = activity.viewModel.backgroundItemFlow
        val item = FetchBackgroundItem(activity)
        // Suspends until the flow completes or the coroutine is cancelled.
        rep.collect(item)
    }
}
