/*
 * Scrolls the reply list to a position and offset once it has items, then optionally shakes that
 * row.
 */
package o

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RestoreScrollCoroutine(private val activity: BubbleReplyListActivity, private val offset: Int, private val position: Int, private val shake: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run {
            val layoutManager = activity.binding.recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            // Give the list a moment to lay out its items first
            if (layoutManager == null || layoutManager.itemCount <= 0) {
                // It waits only once, so if the list is still empty after 100 ms the scroll is
                // attempted anyway.
                delay(100L)
            }
        }

        val startOffSet = run {
            // A negative offset keeps the current top child's offset, or 0 when there are no
            // children, so -1 with the first child's top at 12 scrolls with offset 12.
            if (offset >= 0) {
                offset
            } else {
                val binding = activity.binding
                binding.recyclerView.getChildAt(0)?.top ?: 0
            }
        }

        // The layout manager is looked up again after the possible delay, and without a
        // LinearLayoutManager the scroll is skipped.
        val manager = activity.binding.recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager

        manager?.scrollToPositionWithOffset(position, startOffSet)
        if (shake) {
            // The shake runs as a separate coroutine in the lifecycle scope, so this body returns
            // without waiting for it.
            activity.lifecycle.coroutineScope.launch(block = ShakeAnimationAction(activity, position))
        }
    }
}
