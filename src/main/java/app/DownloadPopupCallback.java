package app;

/** When the picked items are saved, select mode ends and a toast tells how it went. */
final class DownloadPopupCallback implements MediaDownloadDialog.Callback {
    private final MoimAlbumDetailFragment fragment;

    DownloadPopupCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished(int saved, int total) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            fragment.setMode(0);
            CommonUtils.showToastRes(fragment.getContext(), saved == total ? R.string.file_save_success : R.string.file_save_faill);
        }
    }
}
