package app;

import java.util.ArrayList;

/** The media notice before a GIF or video is added: confirm copies the picked files for the upload, cancel drops them. */
final class MediaNoticeConfirmListener implements DialogCallbacks.OnChoiceListener {
    private final MoimAlbumDetailFragment fragment;
    private final ArrayList<o.MediaItemInfo> list;

    MediaNoticeConfirmListener(MoimAlbumDetailFragment fragment, ArrayList<o.MediaItemInfo> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onConfirm() {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            fragment.copyMediaTask = fragment.new CopyMediaTask(list);
            fragment.copyMediaTask.execute(new Void[0]);
        }
    }

    @Override
    public void onCancel() {
        if (fragment.listener != null) {
            fragment.listener.showProgress(false);
        }
    }
}
