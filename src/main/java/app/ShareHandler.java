package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.ref.WeakReference;

import o.CommonUtil;
import o.DeleteOpenChatStarCloseType;
import o.IOnLobbyRequestListener;
import o.setDetail;

/**
 * What the media viewer does with one kind of item (written from its two forms, TalkShareHandler for
 * a room's chats and VoteShareHandler for a vote's items): the item's file is loaded with progress
 * (downloadItem), shared as an address on a host (shareLinkItem, sendWithHost), saved to the
 * device or opened (sendItem, sendFile, sendLink), forwarded (shareItem), reported or deleted. The
 * handler holds its screen weakly: getContext() is null once the screen is gone, and then nothing
 * is done.
 */
public abstract class ShareHandler {
    private final WeakReference<FragmentActivity> activity;

    protected ShareHandler(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final Context getContext() {
        return activity.get();
    }

    public abstract void downloadItem(Object item, setDetail reporter);

    /** Loads the file at url; the kinds that keep files (TalkShareHandler) do the loading. */
    public void downloadUrl(String url, setDetail reporter) {
    }

    public abstract void cancelDownload();

    public abstract void reportItem(Object item, IOnLobbyRequestListener listener);

    public abstract void shareLinkItem(Object item, IOnLobbyRequestListener listener);

    public abstract void shareItem(Object item, IOnLobbyRequestListener listener);

    public abstract void sendItem(Object item, IOnLobbyRequestListener listener);

    public abstract void deleteItem(Object item, DeleteOpenChatStarCloseType callback);

    /** Loads the item's file (an item without one loads nothing). */
    protected final void download(ShareData data, setDetail reporter) {
        if (data.url != null) {
            downloadUrl(data.url, reporter);
        }
    }

    /** Hands the item's address on host (the key itself with no host) to the apps that take text. */
    protected final void sendWithHost(ShareData data, String host, IOnLobbyRequestListener listener) {
        Context context = getContext();
        if (context == null || data.key == null) {
            listener.onToggle(false);
            return;
        }
        String address = data.key.startsWith("http") || host.isEmpty() ? data.key : host + File.separator + data.key;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, address);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
        listener.onToggle(true);
    }

    /** Opens the item's own address in the app that shows it (a browser, which can keep the file). */
    protected final void sendLink(ShareData data) {
        Context context = getContext();
        if (context != null && data.url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(data.url)));
        }
    }

    /**
     * Loads the item's file to the device: a picture is kept in the device's pictures
     * (CommonUtil.downloadImage), a video in the device's videos (CommonUtil.downloadVideo).
     */
    protected final void sendFile(ShareData data, IOnLobbyRequestListener listener) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (data.url == null) {
            CommonUtil.showDownloadErrorDialog(context);
            listener.onToggle(false);
            return;
        }
        if (data.videoUrl != null && context instanceof Activity) {
            CommonUtil.downloadVideo((Activity) context, data.videoUrl);
            listener.onToggle(true);
            return;
        }
        CommonUtil.downloadImage(context, data.key, new CommonUtil.DownloadCallback() {
            @Override
            public void onSuccess() {
                listener.onToggle(true);
            }

            @Override
            public void onFailure(int fileStatus) {
                CommonUtil.showDownloadErrorDialog(context);
                listener.onToggle(false);
            }
        });
    }
}
