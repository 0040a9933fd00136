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
}
