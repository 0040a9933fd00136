/*
 * Runnable posted to the recycler view that redraws one item after a post-list request ends. It
 * does nothing once the fragment is detached or destroyed, or has no adapter.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

final class MoimAlbumFragment$12$3 implements Runnable {
    private MoimAlbumFragment$12 callback;

    MoimAlbumFragment$12$3(MoimAlbumFragment$12 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!this.callback.fragment.isDetached() && !this.callback.fragment.isDestroyed && this.callback.fragment.adapter != null) {
            RecyclerView.Adapter recyclerAdapter = this.callback.fragment.adapter;
            // Both locals refer to the same adapter field. The target position is the item count
            // minus extraItemCount; for example, 30 items with 1 extra gives position 29.
            o.OpenChatUserProfileCompanion albumAdapter = this.callback.fragment.adapter;
            // refresh the footer item
            recyclerAdapter.notifyItemChanged(albumAdapter.getItemCount() - albumAdapter.extraItemCount);
        }
    }
}
