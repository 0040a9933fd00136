package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What MediaViewerActivity's controller asks of the items it shows (its BubbleResponse, written
 * from the viewer's calls; ChatSource and RoomSource hand their share, save, delete, load and drop
 * on to the code's app.TalkShareHandler and app.VoteShareHandler, PostSource uses these): IconCompatParcelizer shares the item's address,
 * RemoteActionCompatParcelizer saves its file to the device (pictures through CommonUtil.downloadImage,
 * videos through downloadVideo), read(item, l) asks the host's confirm before the item is reported,
 * write(item, l) plays a video in app.VideoPlayerActivity, write(item, callback) deletes the item where its kind allows it,
 * AudioAttributesCompatParcelizer loads a page again and read() drops pending work.
 */
public abstract class ViewerSource<T> implements BubbleResponse<T> {
    protected final ViewerHost host;

    protected ViewerSource(ViewerHost host) {
        this.host = host;
    }

    /** The address of the item's file. */
    protected abstract String urlOf(T item);

    protected abstract boolean isVideo(T item);

    protected final Context context() {
        return host.hostContext();
    }

    private String addressOf(T item) {
        String key = urlOf(item);
        if (key == null || key.isEmpty() || "expired".equals(key)) {
            return null;
        }
        return key.startsWith("http") || key.startsWith("/") ? key : PhotoUrls.toUrl(key);
    }

    @Override
    public void IconCompatParcelizer(T item, IOnLobbyRequestListener listener) {
        String url = addressOf(item);
        if (url == null) {
            listener.onToggle(false);
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        context().startActivity(Intent.createChooser(send, context().getString(R.string.share)));
        listener.onToggle(true);
    }

    @Override
    public void RemoteActionCompatParcelizer(T item, IOnLobbyRequestListener listener) {
        String url = addressOf(item);
        if (url == null) {
            CommonUtil.showDownloadErrorDialog(context());
            listener.onToggle(false);
            return;
        }
        if (isVideo(item) && context() instanceof Activity) {
            CommonUtil.downloadVideo((Activity) context(), url);
            listener.onToggle(true);
            return;
        }
        CommonUtil.downloadImage(context(), url, new CommonUtil.DownloadCallback() {
            @Override
            public void onSuccess() {
                listener.onToggle(true);
            }

            @Override
            public void onFailure(int fileStatus) {
                CommonUtil.showDownloadErrorDialog(context());
                listener.onToggle(false);
            }
        });
    }

    @Override
    public void read(T item, IOnLobbyRequestListener listener) {
        host.showConfirmDialog();
    }

    @Override
    public void write(T item, IOnLobbyRequestListener listener) {
        String url = addressOf(item);
        if (url != null && isVideo(item)) {
            // The app's own player, as the code's chat source (app.TalkShareHandler) opens it.
            context().startActivity(new Intent(context(), app.VideoPlayerActivity.class).putExtra("video_player_url", url).putExtra("least_caching", true));
        }
        listener.onToggle(url != null);
    }

    /** Items of this kind aren't deleted here. */
    @Override
    public void write(T item, DeleteOpenChatStarCloseType callback) {
        callback.onToggle(false);
    }

    @Override
    public void AudioAttributesCompatParcelizer(T item, setDetail listener) {
        listener.onEndChanged(100);
        listener.onFlagChanged(true);
    }

    @Override
    public void read() {
    }
}
