/*
 * Receives a link-preview result for one message and stores it on the item as UrlInfo. It then
 * saves the item through ChatManager.updateChat, clears the view's pending-lookup tag and notifies
 * the view's listener. A null result is stored as an unavailable UrlInfo with empty fields, so
 * later binds hide the card without looking the URL up again.
 */
package o;

import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;

import app.LinkInfoTask;
import core.TalkInfo;

final class LinkInfoCallback implements LinkInfoTask.Callback {
    private ChatItemTextView chatItemView;
    private TalkInfo item;

    LinkInfoCallback(ChatItemTextView itemView, TalkInfo item) {
        this.chatItemView = itemView;
        this.item = item;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        UrlInfo urlInfo;
        if (linkInfo != null) {
            urlInfo = new UrlInfo(
                    linkInfo.getImage(),
                    linkInfo.getTitle(),
                    linkInfo.getDescription(),
                    linkInfo.getDomain(),
                    linkInfo.getFullUrl(),
                    true);
        } else {
            urlInfo = new UrlInfo("", "", "", "", "", false);
        }

        item.setUrlInfo(urlInfo);

        ChatManager.getInstance(chatItemView.getContext()).updateChat(item);

        chatItemView.urlInfoFrame.setTag(null);
        if (chatItemView.itemListener != null)
            chatItemView.itemListener.onUrlInfoLoaded(item);
    }
}
