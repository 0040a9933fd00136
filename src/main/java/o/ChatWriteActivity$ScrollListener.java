/*
 * Keeps the activity's atBottom flag and visible range in step with the chat list's scrolling. The
 * list must use a LinearLayoutManager, because onScrolled casts to it.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWriteActivity$ScrollListener extends RecyclerView.OnScrollListener {
	private final ChatWriteActivity controller;

	ChatWriteActivity$ScrollListener(ChatWriteActivity activity) {
		this.controller = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int i) {
		Intrinsics.checkNotNull(recyclerView, "");
		// 1: dragging, 2: settling
		if (i == 1) {
			this.controller.atBottom = false;
		} else if (i != 2) {
			this.controller.atBottom = ChatWriteActivity.isAtBottom(recyclerView);
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int i, int i2) {
		Intrinsics.checkNotNull(recyclerView, "");
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		Intrinsics.checkNotNullExpressionValue(layoutManager, "");
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
		int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
		recyclerView.getChildCount();
		// Reports the first visible position together with the total item count; for example, 40
		// and 120 when row 40 is at the top of a 120-item list.
		this.controller.updateVisibleRange(firstVisibleItemPosition, linearLayoutManager.getItemCount());
	}
}
