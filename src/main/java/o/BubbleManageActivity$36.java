/*
 * Continues a video attachment once its validity check returns. For a valid result with a live
 * host, it starts a MediaUploader on the URI. The uploader's callback toggles the host's progress
 * view while loading and dispatches each produced ChatMessage to the host wrapped in
 * BubbleManageTalkInfo.
 */
package o;

import android.net.Uri;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class BubbleManageActivity$36 implements CommonUtil.ResultCallback {
    final BubbleManageActivity host;
    private Uri uri;

    BubbleManageActivity$36(BubbleManageActivity host, Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean valid) {
        // An invalid check or a destroyed host starts no upload.
        if (!LiveChat.isDestroyed(this.host) && valid) {
            new MediaUploader(this.host, new MediaUploader.Callback() {
                @Override
                public final void onStatus(boolean loading) {
                    if (!LiveChat.isDestroyed(BubbleManageActivity$36.this.host)) {
                        if (BubbleManageActivity$36.this.host.progressHolder.progressView != null) {
                            if (loading) {
                                BubbleManageActivity$36.this.host.progressHolder.progressView.setVisibility(View.VISIBLE);
                            } else {
                                BubbleManageActivity$36.this.host.progressHolder.progressView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public final void onItem(ChatMessage item) {
                    // Unlike HostCallback, this path never checks the selected index;
                    // BubbleManageActivity$8 only uses this class when the selected index is
                    // negative.
                    BubbleManageActivity.dispatch(new Object[]{BubbleManageActivity$36.this.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(BubbleManageActivity$36.this.host));
                }
            }).execute(new Uri[]{this.uri});
        }
    }
}
