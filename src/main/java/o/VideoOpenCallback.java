/*
 * Receives the outcome of a download started by VideoOpener.downloadAndPlay and routes it back to
 * that opener. It first clears the loading indicator. A success with a non-null result map shows
 * the popup, cancellable and with a PlayerCallback. Any other outcome passes the map to showError.
 */
package o;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VideoOpenCallback implements MessageUtils.Callback {
    private ProgressListener listener;
    private VideoOpener host;
    private MediaItem item;
    private String url;
    private Context context;

    @Override
    public final void onResult(boolean z, Map map) {
        ProgressListener listener = this.listener;
        VideoOpener host = this.host;
        MediaItem item = this.item;
        String url = this.url;
        Context context = this.context;
        // host, item and url must be non-null; listener and context may be null.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(url, "");
        if (listener != null) {
            listener.setLoading(false);
        }
        // A success flag with a null map still counts as failure, so showError then shows its
        // generic unknown-error message.
        if (z && map != null) {
            host.showPopup(item, url, true, new PlayerCallback(host, context, item, listener));
            return;
        }
        host.showError(map);
    }

    public VideoOpenCallback(ProgressListener listener, VideoOpener host, MediaItem item, String url, Context context) {
        this.listener = listener;
        this.host = host;
        this.item = item;
        this.url = url;
        this.context = context;
    }
}
