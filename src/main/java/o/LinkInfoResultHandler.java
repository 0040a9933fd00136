/*
 * Wraps a LinkInfoTask callback so the owner stops tracking the pending link request for this key
 * when its result arrives, then passes the result on.
 */
package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

import app.LinkInfoTask;

public final class LinkInfoResultHandler implements LinkInfoTask.Callback {
    private ChatManager owner;
    private String key;
    private LinkInfoTask.Callback next;

    public LinkInfoResultHandler(ChatManager roomManager, String str, LinkInfoTask.Callback callback) {
        this.owner = roomManager;
        this.key = str;
        this.next = callback;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        // The key is removed before forwarding, so the next callback sees the request as no longer
        // pending; a null next callback only removes it.
        this.owner.linkRequests.remove(this.key);
        if (this.next != null) {
            this.next.onLinkInfo(linkInfo);
        }
    }
}
