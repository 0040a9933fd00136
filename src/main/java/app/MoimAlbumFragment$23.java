/*
 * On reload, calls MoimAlbumFragment.access$49000, unless the fragment is detached or already
 * marked destroyed.
 */
package app;

final class MoimAlbumFragment$23 implements ReloadView.OnReloadListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$23(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        if (!this.fragment.isDetached() && !this.fragment.destroyed) {
            MoimAlbumFragment.access$49000(this.fragment);
        }
    }
}
