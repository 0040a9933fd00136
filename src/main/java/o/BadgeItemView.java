package o;

import core.TalkInfo;

/**
 * Host of o/BadgeLongClickListener (a long click on a message's badge), in no file under this
 * name: it hands the click to its own handler.
 */
public abstract class BadgeItemView {
    protected abstract boolean onBadgeLongClick(TalkInfo talkInfo);

    static boolean handleLongClick(BadgeItemView view, TalkInfo talkInfo) {
        return view.onBadgeLongClick(talkInfo);
    }
}
