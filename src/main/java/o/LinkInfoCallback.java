package o;

import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;

final class LinkInfoCallback implements LinkInfoTask.Listener {
    private ChatItemTextView chatItemView;
    private TalkItem item;

    LinkInfoCallback(ChatItemTextView itemView, TalkItem item) {
        this.chatItemView = itemView;
        this.item = item;
    }

    @Override
    public final void onLinkInfoLoaded(LinkInfo linkInfo) {
        UrlInfo urlInfo;
        // A failed lookup is stored as an unavailable UrlInfo with empty fields, so later binds
        // hide the card instead of fetching again.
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

        TalkItemRepository.update(item);

        // Clearing the tag lets the next bind of this view start or skip a fetch based on the
        // saved UrlInfo.
        chatItemView.urlInfoFrame.setTag(null);
        if (chatItemView.itemListener != null)
            chatItemView.itemListener.onUrlInfoLoaded(item);
    }
}
