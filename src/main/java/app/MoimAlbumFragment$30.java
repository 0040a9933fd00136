package app;

/**
 * Upload status bar actions.
 */
final class MoimAlbumFragment$30 implements UploadStatusView.OnUploadActionListener {
    private MoimAlbumFragment fragment;

    MoimAlbumFragment$30(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
        MoimAlbumFragment.access$46700(this.fragment);
    }

    @Override
    public final void onRetry() {
        // Retry does nothing when there are no selected posts.
        if (this.fragment.selectedPosts != null) {
            // The second argument is true on retry.
            MoimAlbumFragment.access$47800(this.fragment, this.fragment.selectedPosts, true);
        }
    }
}
