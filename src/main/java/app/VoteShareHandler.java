/*
 * ShareHandler for VoteItem values in which only link sharing and sending do work; downloadItem,
 * reportItem, shareItem and deleteItem only check their argument, and cancelDownload is empty. The
 * type of the RoomViewerExtras given to the constructor picks the branch. Type 2 sends a file and
 * uses the server URL as the link host, 103 sends a link and uses the image server URL, and any
 * other type sends nothing and shares links with an empty host.
 */
package app;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import o.DeleteOpenChatStarCloseType;
import o.IOnLobbyRequestListener;
import o.RoomViewerExtras;
import o.ServerInfo;
import o.setDetail;

public final class VoteShareHandler extends ShareHandler {
    private final RoomViewerExtras itemViewType;

    @Override // ShareHandler
    public final void downloadItem(Object obj, setDetail reportListener) {
        // Only the cast and the null check run; an argument that is not a VoteItem throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((com.soldeno.lysn.domains.VoteItem)obj, "");
    }

    @Override
    public final void cancelDownload() {
    }

    @Override // ShareHandler
    public final void reportItem(Object obj, IOnLobbyRequestListener callback) {
        Intrinsics.checkNotNullParameter((com.soldeno.lysn.domains.VoteItem)obj, "");
    }

    @Override // ShareHandler
    public final void shareLinkItem(Object obj, IOnLobbyRequestListener callback) {
        String imageHost;
        com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem)obj;
        Intrinsics.checkNotNullParameter(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = VoteShareDataFactory.create(context, item, this.itemViewType);
            // Picks the host by type: for example, type 2 takes getServerUrl, 103 takes
            // getImageServerUrl(context), and 5 falls through to the empty string.
            if (this.itemViewType.type == 2) {
                imageHost = ServerInfo.getServerUrl();
                // A null host stops the method with an exception before sendWithHost is called.
                Intrinsics.checkNotNullExpressionValue(imageHost, "");
            } else if (this.itemViewType.type != 103) {
                imageHost = "";
            } else {
                imageHost = ServerInfo.getInstance().getImageServerUrl(context);
                Intrinsics.checkNotNullExpressionValue(imageHost, "");
            }
            sendWithHost(shareData, imageHost, (IOnLobbyRequestListener) callback);
        }
    }

    @Override // ShareHandler
    public final void shareItem(Object share, IOnLobbyRequestListener broadcastSessionListener) {
        Intrinsics.checkNotNullParameter((com.soldeno.lysn.domains.VoteItem) share, "");
    }

    @Override // ShareHandler
    public final void deleteItem(Object obj, DeleteOpenChatStarCloseType handler) {
        com.soldeno.lysn.domains.VoteItem data = (com.soldeno.lysn.domains.VoteItem)obj;
        Intrinsics.checkNotNullParameter((com.soldeno.lysn.domains.VoteItem) data, "");
    }

    @Override // ShareHandler
    public final void sendItem(Object obj, IOnLobbyRequestListener reportType) {
        com.soldeno.lysn.domains.VoteItem item = (com.soldeno.lysn.domains.VoteItem)obj;
        Intrinsics.checkNotNullParameter(item, "");
        Context context = getContext();
        if (context != null) {
            ShareData shareData = VoteShareDataFactory.create(context, item, this.itemViewType);
            // The ShareData is built for every type, but unlike shareLinkItem, types other than 2
            // and 103 send nothing here.
            int i = this.itemViewType.type;
            if (i == 2) {
                sendFile(shareData, (IOnLobbyRequestListener) reportType);
            } else if (i == 103) {
                sendLink(shareData);
            }
        }
    }

    /**
     * Both arguments must be non-null; itemViewType is kept and decides every later branch.
     */
    public VoteShareHandler(androidx.fragment.app.FragmentActivity context, RoomViewerExtras itemViewType2) {
        super(context);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) itemViewType2, "");
        this.itemViewType = itemViewType2;
    }
}
