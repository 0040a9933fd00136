package o;

import android.net.Uri;

/** Video check result for the path with a selected index: a valid video is made a chat and goes in at that index (HostCallback). */
final class AttachmentCallback implements CommonUtil.ResultCallback {
    private final BubbleManageActivity host;
    private final Uri uri;

    AttachmentCallback(BubbleManageActivity host, Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean valid) {
        if (!LiveChat.isDestroyed(this.host) && valid) {
            new MediaUploader(this.host, new HostCallback(this.host)).execute(this.uri);
        }
    }
}
