package app;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public final class TalkShareHandler extends ShareHandler {
    private Downloader seaBallProgressManager;
    Downloader.Listener progressListener;
    private final TalkShareType replyType;

    /**
     * Nothing is downloaded when the handler has no context.
     */
    @Override
    public final void downloadItem(Object obj, ProgressReporter reportListener) {
        Checks.checkParameterNotNull((TalkItem)obj, "");
        Context context = getContext();
        if (context != null) {
            download(TalkShareDataFactory.create(context, (TalkItem)obj, this.replyType), reportListener);
        }
    }

    @Override
    public final void downloadUrl(String url, ProgressReporter reportListener) {
        Checks.checkParameterNotNull((Object) url, "");
        super.downloadUrl(url, reportListener);
        // The downloader is created on the first call and then reused, so cancelDownload does
        // nothing before the first downloadUrl.
        if (this.seaBallProgressManager == null) {
            this.seaBallProgressManager = new Downloader();
        }
        // Each call installs a fresh listener, which clears this field itself on completion or
        // error.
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
        Downloader seaBallProgressManager = this.seaBallProgressManager;
        if (seaBallProgressManager != null) {
            seaBallProgressManager.cancel();
        }
    }

    /**
     * Only the null check runs; talk items have no report action here.
     */
    @Override
    public final void reportItem(Object obj, LoadingListener callback) {
        Checks.checkParameterNotNull((TalkItem)obj, "");
    }

    /**
     * The copy has its time capsule, version and receiver cleared, so these setters act on the new
     * object, not on the item passed in.
     */
    final void openTalkInfo(TalkItem item) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForwardActivity.class);
        TalkItem talkInfo = new TalkItem(item);
        talkInfo.setTimeCapsule(null, false);
        talkInfo.setTalkVersion(null);
        talkInfo.setReceiver(null);
        // The extra is a one-element list sent as Serializable under the "talkInfo" key.
        ArrayList arrayList = new ArrayList<TalkItem>();
        arrayList.add(talkInfo);
        intent.putExtra("talkInfo", (Serializable) arrayList);
        context.startActivity(intent);
    }

    @Override // ShareHandler
    public final void shareLinkItem(Object obj, LoadingListener callback) {
        TalkItem item = (TalkItem)obj;
        Checks.checkParameterNotNull(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = TalkShareDataFactory.create(context, item, this.replyType);
            String imageHost = ServerConfig.getInstance().getDefaultHost();
            // A null default host fails here before anything is sent.
            Checks.checkNotNull(imageHost);
            sendWithHost(shareData, imageHost, (LoadingListener) callback);
        }
    }

    @Override // ShareHandler
    public final void shareItem(Object obj, LoadingListener reportType) {
        TalkItem item = (TalkItem)obj;
        Checks.checkParameterNotNull(item, "");
        if (getContext() != null) {
            if (Checks.areEqual((Object) item.getType(), (Object) "video") || Checks.areEqual((Object) item.getType(), (Object) "audio")) {
                openTalkInfo(item);
            } else if (Checks.areEqual((Object) item.getType(), (Object) "image")) {
                Context context = getContext();
                if (context != null) {
                    ActionDialog popup = new ActionDialog(context);
                    String title = context.getString(R.string.dontalk_gallery_share_dontalk);
                    DialogMenuItem btnShareDonTalk = new DialogMenuItem(title, false, new ShareInAppListener(popup, this, item));
                    String title2 = context.getString(R.string.dontalk_gallery_share_other);
                    DialogMenuItem[] menuItems = {btnShareDonTalk, new DialogMenuItem(title2, false, new ShareOtherListener(popup, this, item, reportType))};
                    // The adapter is created on first use and must exist before setItems.
                    if (popup.menuAdapter == null) {
                        popup.menuAdapter = new MenuAdapter(popup.menuList);
                    }
                    popup.menuAdapter.setItems(menuItems);
                    popup.show();
                }
            }
        }
    }

    @Override
    public final void sendItem(Object obj, LoadingListener reportType) {
        TalkItem item = (TalkItem)obj;
        Checks.checkParameterNotNull(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = TalkShareDataFactory.create(context, item, this.replyType);
            if (item.isReadOnly()) {
                Checks.checkParameterNotNull(shareData, "");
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
                sendFile(shareData, (LoadingListener) reportType);
            }
        }
    }

    @Override
    public final void deleteItem(Object obj, DeleteCallback handler) {
        final TalkItem share = (TalkItem)obj;
        Checks.checkParameterNotNull((Object) share, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                final ActionDialog popup = new ActionDialog(context);
                popup.setConfirm(context.getString(R.string.dontalk_imagedetail_delete), null, null, context.getString(R.string.menu_delete), new DeleteConfirmListener(context, share, popup, this, handler));
                popup.show();
            }
        }
    }

    public TalkShareHandler(androidx.fragment.app.FragmentActivity context, TalkShareType replyType2) {
        super(context);
        Checks.checkParameterNotNull((Object) context, "");
        Checks.checkParameterNotNull((Object) replyType2, "");
        this.replyType = replyType2;
    }
}
