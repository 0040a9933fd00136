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

    private long dIdx;
    private com.soldeno.lysn.domains.CombinationInfo combinationInfo;

    /** The diary entry a message refers to (its deletion index for diary messages). */
    public long getDIdx() {
        return dIdx;
    }

    public void setDIdx(long dIdx) {
        this.dIdx = dIdx;
    }

    /** The combination set on this message, else the one its metaData carries. */
    @Override
    public com.soldeno.lysn.domains.CombinationInfo getCombinationInfo() {
        return combinationInfo != null ? combinationInfo : super.getCombinationInfo();
    }

    public void setCombinationInfo(com.soldeno.lysn.domains.CombinationInfo combinationInfo) {
        this.combinationInfo = combinationInfo;
    }
}
