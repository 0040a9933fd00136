/*
 * Refreshes the chat list when a background item arrives. Apply calls getDrawableProvider with the
 * activity when the item is null, then has the list's adapter redraw every row, and returns Unit.
 */
package o;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.jvm.internal.Intrinsics;

final class ChatWriteActivity$AdapterRefresher extends BaseLambda implements Transform {
	private final ChatWriteActivity controller;

	@Override
	public Object apply(Object obj) {
		if ((ChatRoomBackgroundItem) obj == null) {
			ChatWriteActivity.getDrawableProvider(new Object[]{this.controller}, 1124899426, -1124899426, (int) System.currentTimeMillis());
		}
		ChatInputBinding binding = this.controller.binding;
		if (binding == null) {
			Intrinsics.throwNpe("");
		}
		RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
		// When no adapter has been set on the list yet, nothing is redrawn.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		return Unit.INSTANCE;
	}

	ChatWriteActivity$AdapterRefresher(ChatWriteActivity activity) {
		super(1);
		this.controller = activity;
	}
}
