/*
 * Passes a PayloadUpdate to the media viewer's on-screen view holder at the update's adapter
 * position. It acts only when the activity's extras are a getPostDeleteFlag, and it ignores null
 * updates and every other mode. The extras and binding are read through static accessors on
 * MediaViewerActivity. If either is uninitialized, Kotlin's uninitialized-property exception is
 * thrown instead of continuing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

final class ItemViewerActivity$BindItemAction extends Lambda implements Function1 {
    private MediaViewerActivity activity;

    ItemViewerActivity$BindItemAction(MediaViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PayloadUpdate update = (PayloadUpdate) obj;
        if (update != null) {
            MediaViewerActivity viewerActivity = this.activity;
            ViewerExtras mode = MediaViewerActivity.extrasOf(viewerActivity);
            if (mode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mode = null;
            }
            if (mode instanceof getPostDeleteFlag) {
                int position = update.position;
                RequestPostChatRoomsVotesCast binding = MediaViewerActivity.bindingOf(viewerActivity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                // checkNotNull throws if no adapter is attached to the recycler view, and the cast
                // that follows throws for any adapter that is not a ViewerAdapter.
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter, "");
                ViewerAdapter itemAdapter = (ViewerAdapter) adapter;
                RequestPostChatRoomsVotesCast binding2 = MediaViewerActivity.bindingOf(viewerActivity);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                // findViewHolderForAdapterPosition returns null for an item that is off screen or
                // not yet laid out, so such updates are dropped. The instanceof check also skips
                // holders of any other kind.
                RecyclerView.ViewHolder viewHolder = binding2.recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof ViewerAdapter.MediaViewHolder) {
                    ((ViewerAdapter.MediaViewHolder) viewHolder).update(update);
                }
            }
        }
        // Unit is returned because the class is typed as a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
