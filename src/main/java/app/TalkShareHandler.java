/*
 * ShareHandler for TalkInfo items: each item action casts its Object argument to TalkInfo and
 * stops silently when getContext returns null. Download, link sharing and sending build a
 * ShareData with TalkShareDataFactory using the replyType fixed at construction. URL downloads
 * share one lazily created Downloader and report through a TalkShareProgressListener stored in
 * progressListener, which clears that field on completion or error. Video and audio items are
 * forwarded to ForwardActivity, image items open a two-entry menu, and deletion is handed to a
 * confirmation dialog.
 */
package app;

import android.content.Context;
import android.content.Intent;

import core.TalkInfo;

import kotlin.jvm.internal.Intrinsics;
import o.CommonDialog;
import o.DeleteOpenChatStarCloseType;
import o.DialogMenuList;
import o.IOnLobbyRequestListener;
import o.ServerInfo;
import o.getPostDeleteFlag;
import o.setDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class TalkShareHandler extends ShareHandler {
    private Downloader seaBallProgressManager;
    /**
     * Package-private so TalkShareProgressListener can clear it; each downloadUrl call replaces
     * it.
     */
    Downloader.Listener progressListener;
    private final getPostDeleteFlag replyType;

    @Override
    public final void downloadItem(Object obj, setDetail reportListener) {
        // The cast runs before the null check, so an argument that is not a TalkInfo throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((TalkInfo)obj, "");
        Context context = getContext();
        if (context != null) {
            download(TalkShareDataFactory.create(context, (TalkInfo)obj, this.replyType), reportListener);
        }
    }

    @Override
    public final void downloadUrl(String url, setDetail reportListener) {
        Intrinsics.checkNotNullParameter((Object) url, "");
        super.downloadUrl(url, reportListener);
        // The Downloader is created on first use and then reused by later downloads and by
        // cancelDownload.
        if (this.seaBallProgressManager == null) {
            this.seaBallProgressManager = new Downloader();
        }
        progressListener = new TalkShareProgressListener(reportListener, this);
        Downloader seaBallManager = this.seaBallProgressManager;
        if (seaBallManager != null) {
            Context context = getContext();
            String downloadUrl = url;
            Downloader.Listener listener = progressListener;
            seaBallManager.start(context, downloadUrl, null, url, listener);
        }
    }

    @Override
    public final void cancelDownload() {
        // Does nothing until a downloadUrl call has created the Downloader.
        Downloader seaBallProgressManager = this.seaBallProgressManager;
        if (seaBallProgressManager != null) {
            seaBallProgressManager.cancel();
        }
    }

    @Override
    public final void reportItem(Object obj, IOnLobbyRequestListener callback) {
        // Only checks the argument; reporting does nothing for talk items.
        Intrinsics.checkNotNullParameter((TalkInfo)obj, "");
    }

    final void openTalkInfo(TalkInfo item) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForwardActivity.class);
        // The setters below act on the new TalkInfo built from item, not on item itself.
        TalkInfo talkInfo = new TalkInfo(item);
        talkInfo.setTimeCapsule(null, false);
        talkInfo.setTalkVersion(null);
        talkInfo.setReceiver(null);
        // ForwardActivity receives a one-element list under the key talkInfo; the cast selects
        // putExtra's Serializable overload.
        ArrayList arrayList = new ArrayList<TalkInfo>();
        arrayList.add(talkInfo);
        intent.putExtra("talkInfo", (Serializable) arrayList);
        context.startActivity(intent);
    }

    @Override // ShareHandler
    public final void shareLinkItem(Object obj, IOnLobbyRequestListener callback) {
        TalkInfo item = (TalkInfo)obj;
        Intrinsics.checkNotNullParameter(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = TalkShareDataFactory.create(context, item, this.replyType);
            // Talk links always use getServerUrl as their host, and a null host stops the method
            // at checkNotNull before anything is sent.
            String imageHost = ServerInfo.getServerUrl();
            Intrinsics.checkNotNull(imageHost);
            sendWithHost(shareData, imageHost, (IOnLobbyRequestListener) callback);
        }
    }

    @Override // ShareHandler
    public final void shareItem(Object obj, IOnLobbyRequestListener reportType) {
        TalkInfo item = (TalkInfo)obj;
        Intrinsics.checkNotNullParameter(item, "");
        if (getContext() != null) {
            // Types match exactly and case-sensitively, and areEqual tolerates null. For example,
            // video and audio forward the item, image opens the menu, and text or a null type does
            // nothing.
            if (Intrinsics.areEqual((Object) item.getType(), (Object) "video") || Intrinsics.areEqual((Object) item.getType(), (Object) "audio")) {
                openTalkInfo(item);
            } else if (Intrinsics.areEqual((Object) item.getType(), (Object) "image")) {
                Context context = getContext();
                if (context != null) {
                    CommonDialog popup = new CommonDialog(context);
                    String title = context.getString(R.string.dontalk_gallery_share_dontalk);
                    // Both entries start unchecked. Their listeners receive the popup, this
                    // handler and the item, and the second listener also receives reportType.
                    DialogMenuItem btnShareDonTalk = new DialogMenuItem(title, false, new ShareInAppListener(popup, this, item));
                    String title2 = context.getString(R.string.dontalk_gallery_share_other);
                    DialogMenuItem[] menuItems = {btnShareDonTalk, new DialogMenuItem(title2, false, new ShareOtherListener(popup, this, item, reportType))};
                    // The dialog's menu list is created from its context on demand, so setItems is
                    // never called on null.
                    if (popup.menuList == null) {
                        popup.menuList = new DialogMenuList(popup.context);
                    }
                    popup.menuList.setItems(Arrays.asList(menuItems));
                    popup.show();
                }
            }
        }
    }

    @Override
    public final void sendItem(Object obj, IOnLobbyRequestListener reportType) {
        TalkInfo item = (TalkInfo)obj;
        Intrinsics.checkNotNullParameter(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = TalkShareDataFactory.create(context, item, this.replyType);
            // Read-only items are not sent: one with a videoUrl opens VideoPlayerActivity with
            // least_caching set, and one without does nothing.
            if (item.isReadOnly()) {
                Intrinsics.checkNotNullParameter(shareData, "");
                Context context2 = getContext();
                if (context2 != null) {
                    String basePath = shareData.videoUrl;
                    if (basePath != null) {
                        Intent player = new Intent(context2, VideoPlayerActivity.class);
                        player.putExtra("video_player_url", basePath);
                        player.putExtra("least_caching", true);
                        context2.startActivity(player);
                    }
                }
            } else {
                // Other items go to the inherited file send with the caller's listener.
                sendFile(shareData, (IOnLobbyRequestListener) reportType);
            }
        }
    }

    @Override
    public final void deleteItem(Object obj, DeleteOpenChatStarCloseType handler) {
        final TalkInfo share = (TalkInfo)obj;
        Intrinsics.checkNotNullParameter((Object) share, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                final CommonDialog popup = new CommonDialog(context);
                // Nothing is deleted here; the work goes to DeleteConfirmListener on the dialog's
                // delete button, which receives the context, item, popup, this handler and the
                // caller's handler.
                popup.setConfirm(context.getString(R.string.dontalk_imagedetail_delete), null, null, context.getString(R.string.menu_delete), new DeleteConfirmListener(context, share, popup, this, handler));
                popup.show();
            }
        }
    }

    /**
     * Both arguments must be non-null; replyType stays fixed and is passed to every
     * TalkShareDataFactory.create call.
     */
    public TalkShareHandler(androidx.fragment.app.FragmentActivity context, getPostDeleteFlag replyType2) {
        super(context);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) replyType2, "");
        this.replyType = replyType2;
    }
}
