package o;

import java.util.Map;

import core.TalkInfo;

/** A talk as the chat screens hold it; the same message model as TalkInfo. */
public class TalkItem extends TalkInfo {
    public TalkItem() {
    }

    public TalkItem(TalkInfo other) {
        super(other);
    }

    public TalkItem(Map<String, ?> map) {
        super(map);
    }
}
