/*
 * Serializable holder for push message infos, pending infos and titles; every array starts as a
 * shared static empty array, so none is null after construction.
 */
package o;

import java.io.Serializable;

public final class MessageInfoHolder implements Serializable {
    public PushMessageInfo[] infos;
    public PushMessageInfo[] pendingInfos;
    public TitleInfo[] titles;

    private static PushMessageInfo[] emptyInfos = new PushMessageInfo[0];
    private static TitleInfo[] emptyTitles = new TitleInfo[0];

    public MessageInfoHolder() {
        this((byte) 0);
    }

    private MessageInfoHolder(byte b) {
        this.infos = emptyInfos;
        // Pending infos start as the very same empty array instance as infos.
        this.pendingInfos = this.infos;
        this.titles = emptyTitles;
    }
}
