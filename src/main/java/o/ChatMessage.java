package o;

import java.util.Map;

import core.TalkInfo;

/** A talk as the message lists and bubble screens hold it; the same model as TalkInfo. */
public class ChatMessage extends TalkInfo {
    public ChatMessage() {
    }

    public ChatMessage(TalkInfo other) {
        super(other);
    }

    public ChatMessage(Map<String, ?> map) {
        super(map);
    }

    public boolean equals(ChatMessage other) {
        return super.equals(other);
    }

    private com.soldeno.lysn.domains.LiveInfo liveInfo;

    /** The live broadcast a "liveStart" message announces, or null. */
    public com.soldeno.lysn.domains.LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(com.soldeno.lysn.domains.LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }
}
