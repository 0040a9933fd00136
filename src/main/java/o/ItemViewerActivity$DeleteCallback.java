/*
 * Reacts to the outcome of a delete request made from the media viewer. On completion it does
 * three things. It removes the item from whichever static list matches the viewer's extras
 * (mediaItems, voteItems or postItems), refreshes the adapter, and closes the activity once that
 * list is empty. write() closes the activity outright, and onToggle shows or hides the progress
 * view. Each callback first returns if the activity is destroyed or finishing, because the request
 * can end after the screen is gone.
 */
package o;

import android.view.View;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewerActivity$DeleteCallback implements DeleteOpenChatStarCloseType {
    private MediaViewerActivity activity;
    private Object item;

    /**
     * The item is the object removed on success, and the list's remove uses equals to choose which
     * entry goes.
     */
    ItemViewerActivity$DeleteCallback(MediaViewerActivity activity, Object obj) {
        this.activity = activity;
        this.item = obj;
    }

    @Override
    public final void onRequestCompleted() {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        ViewerExtras mode = MediaViewerActivity.extrasOf(this.activity);
        // Every branch that reaches the emptiness check assigns empty, so this initial value is
        // never the one tested.
        boolean empty = true;
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mode = null;
        }
        if (mode instanceof getPostDeleteFlag) {
            Collection<core.TalkInfo> collection = (Collection) MediaViewerActivity.mediaItems;
            Object obj = this.item;
            // remove drops the first entry equal to the item. If nothing matches, the list keeps
            // its size and the adapter is refreshed anyway.
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection).remove(obj);
            empty = MediaViewerActivity.mediaItems.isEmpty();
            MediaViewerActivity.refreshAdapterList(this.activity);
        } else if (mode instanceof RoomViewerExtras) {
            Collection<com.soldeno.lysn.domains.VoteItem> collection2 = (Collection) MediaViewerActivity.voteItems;
            Object obj2 = this.item;
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection2).remove(obj2);
            empty = MediaViewerActivity.voteItems.isEmpty();
            MediaViewerActivity.refreshAdapterList(this.activity);
        } else if (!(mode instanceof PostViewerExtras)) {
            return;
        } else {
            Collection<com.soldeno.lysn.moim.domain.PostItem> collection3 = (Collection) MediaViewerActivity.postItems;
            Object obj3 = this.item;
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection3).remove(obj3);
            empty = MediaViewerActivity.postItems.isEmpty();
            MediaViewerActivity.refreshAdapterList(this.activity);
        }
        // Closing once the list drains avoids a viewer with no pages. For example, deleting the
        // only vote item leaves voteItems empty and finishes the activity.
        if (empty) {
            this.activity.finish();
        }
    }

    @Override
    public final void write() {
        if (!this.activity.isDestroyed()) {
            if (!this.activity.isFinishing()) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void onToggle(boolean visible) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        RequestPostChatRoomsVotesCast binding = MediaViewerActivity.bindingOf(this.activity);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // true shows the progress view, and false uses GONE so the view takes no layout space.
        binding.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
