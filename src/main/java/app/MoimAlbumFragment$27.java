/*
 * Listens for selections in the album adapter. Spans are enabled only while the fragment has no
 * current album. A range pick opens the authority dialog with both positions. A single tap runs
 * the item-click handler and then updates which menu entries are enabled.
 */
package app;

final class MoimAlbumFragment$27 implements o.OpenChatUserProfileCompanion.OnSelectListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$27(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean isSpanEnabled() {
        return this.fragment.albumInfo == null;
    }

    @Override
    public final void onRangeSelect(int i, int i2) {
        MoimAlbumDetailFragment.showAuthDialog(this.fragment, i, i2);
    }

    @Override
    public final void onSingleSelect(int i) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed) {
            // Taps that arrive while isLoading is set are dropped, so no click handling or menu
            // update happens during a load.
            if (this.fragment.isLoading) {
                return;
            }
            MoimAlbumDetailFragment.onItemClick(this.fragment, i);
            this.fragment.updateMenuEnabled();
        }
    }
}
