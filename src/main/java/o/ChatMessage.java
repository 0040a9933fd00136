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

    /** The message's translation, where one was made. */
    private com.soldeno.lysn.domains.TranslateInfo translateInfo;

    public com.soldeno.lysn.domains.TranslateInfo getTranslateInfo() {
        return this.translateInfo;
    }

    public void setTranslateInfo(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    public boolean equals(ChatMessage other) {
        return super.equals(other);
    }
}
