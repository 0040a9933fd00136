package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class LinkInfoCallback implements LinkLoader.Callback {
    private ChatManager owner;
    private String key;
    private LinkLoader.Callback next;

    public LinkInfoCallback(ChatManager roomManager, String str, LinkLoader.Callback callback) {
        this.owner = roomManager;
        this.key = str;
        this.next = callback;
    }

    @Override
    public final void onLinkLoaded(LinkInfo linkInfo) {
        // The pending entry for key is removed before forwarding, so it is gone whether or not
        // next is set.
        this.owner.linkRequests.remove(this.key);
        if (this.next != null) {
            this.next.onLinkLoaded(linkInfo);
        }
    }
}
