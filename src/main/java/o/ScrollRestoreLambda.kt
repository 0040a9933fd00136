/*
 * Submits a new list to the reply adapter while keeping the reader's place. When the top message's
 * idx changes, it computes a position and offset that keep the previously shown message on screen,
 * and the scroll runs only after the diff is committed. The Ref holders are shared with the caller
 * and with ScrollToPositionAction, so their values carry over between calls.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ScrollRestoreLambda(private val activity: BubbleReplyListActivity, private val previousTopIdx: Ref.ObjectRef<Long?>, private val adapter: BubbleReplyAdapter, private val offset: Ref.IntRef, private val position: Ref.IntRef) : Lambda<Unit>(1), (Pair<Int, List<TalkItem>>) -> Unit {
    override fun invoke(p1: Pair<Int, List<TalkItem>>) {
        val (first, second) = p1
        // The pair's first value indexes the list entry that is treated as the top.
        val index = first.toInt()
        val list = second
        val parentManager = activity.binding.recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
        if (list.isNotEmpty()) {
            // A non-message entry gives a null idx, which still counts as a change from a non-null
            // previous idx.
            val topMessage = list[index] as? TalkMessage
            val newTopIdx = topMessage?.getIdx()
            // When the top item changed, remember where the previous one went so it stays in place after the update
            if (newTopIdx != previousTopIdx.element) {
                val alignedCount = BubbleReplyListActivity.findPositionByIdx(previousTopIdx.element, list)
                // Only a positive result together with a linear layout manager updates the target,
                // and otherwise the earlier target is kept.
                if (alignedCount > 0 && parentManager != null) {
                    val firstVisible = parentManager.findFirstVisibleItemPosition() + index
                    val topView = parentManager.findViewByPosition(firstVisible)
                    // The offset is measured from listTopOffset, so a view top of 120 with
                    // listTopOffset 40 gives 80.
                    offset.element = (topView?.top ?: 0) - activity.listTopOffset
                    // For example, first visible 2, index 1 and alignedCount 5 give firstVisible 3
                    // and a target of 8.
                    position.element = firstVisible + alignedCount
                }
            }
            // This is stored even when unchanged, so the next call compares against this list's
            // top.
            previousTopIdx.element = newTopIdx
        }
        val callback = ScrollToPositionAction(position, parentManager, offset)
        // The scroll waits for the commit callback so that it applies to the new list's positions.
        adapter.differ.submitList(list) {
            BubbleReplyAdapter.runCommitCallback(callback)
        }
    }
}
