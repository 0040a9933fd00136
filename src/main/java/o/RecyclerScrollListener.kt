/*
 * Scroll listener that reports the visible range while the list scrolls and reports the saved
 * position when scrolling stops.
 */
package o

class RecyclerScrollListener(private val adapter: BubbleReplyAdapter, private val activity: BubbleReplyListActivity) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 0 means idle, and the value sent is the activity's currentScrollPosition, not a
        // value read from the layout manager.
        if (newState == 0) {
            activity.viewModel.onScrollIdle(activity.currentScrollPosition)
        }
    }

    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        val total = adapter.itemCount
        // The second argument is a span, not the last index, so first 3 and last 7 give 4.
        activity.viewModel.onListScrolled(first, last - first, total)
    }
}
