package o;

import com.soldeno.lysn.domains.CombinationInfo;

/** A talk shown as one item of the chat list. */
public class ChatItem extends TalkItem {
    /** The quoted parts of a combination message, or null. */
    public CombinationInfo combinationInfo;

    public ChatItem() {
    }

    public ChatItem(core.TalkInfo other) {
        super(other);
    }

    public String getTitleText() {
        return this.combinationInfo != null ? this.combinationInfo.getTitleText() : null;
    }

    public String getUpperText() {
        return this.combinationInfo != null ? this.combinationInfo.getUpperText() : null;
    }

    public String getUpperTitleText() {
        return this.combinationInfo != null ? this.combinationInfo.getUpperTitleText() : null;
    }
}
