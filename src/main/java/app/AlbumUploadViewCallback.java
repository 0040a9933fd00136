package app;

/**
 * The upload bar's cancel and retry: both stop the running upload and ask whether to send the
 * files that are left (MoimAlbumDetailFragment.showRetryUploadDialog).
 */
final class AlbumUploadViewCallback implements o.MoimPostUploadView.UploadCallback {
    private final MoimAlbumDetailFragment fragment;

    AlbumUploadViewCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            MoimAlbumDetailFragment.openRetryUploadDialog(fragment);
        }
    }

    @Override
    public void onCancel() {
        onRetry();
    }
}
