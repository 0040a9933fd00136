/*
 * Runnable that redraws the first postItems.size() adapter positions, for example positions 0
 * through 11 for twelve posts. It does nothing if the fragment is detached, destroyed or has no
 * adapter.
 */
package app;

final class MoimAlbumFragment$7 implements Runnable {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$7(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed && this.fragment.adapter != null) {
            this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.postItems.size());
        }
    }
}
