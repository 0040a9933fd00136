/*
 * Responds to the upload view's buttons. Cancel opens the retry-upload dialog. Retry restarts the
 * upload with the fragment's pending items and a flag set to true.
 */
package app;

final class MoimAlbumFragment$30 implements o.MoimPostUploadView.UploadCallback {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$30(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        MoimAlbumDetailFragment.openRetryUploadDialog(this.fragment);
    }

    @Override
    public final void onRetry() {
        // Retry does nothing when there are no pending posts.
        if (this.fragment.pendingUploadItems != null) {
            // The same pendingUploadItems list is passed again; it is not rebuilt here.
            MoimAlbumDetailFragment.startUpload(this.fragment, this.fragment.pendingUploadItems, true);
        }
    }
}
