package app;

/** The upload bar's retry asks whether to send the files that are left. */
final class AlbumUploadViewCallback implements MoimPostUploadView.UploadCallback {
    private final MoimAlbumDetailFragment fragment;

    AlbumUploadViewCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetryClick() {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            MoimAlbumDetailFragment.openRetryUploadDialog(fragment);
        }
    }
}
