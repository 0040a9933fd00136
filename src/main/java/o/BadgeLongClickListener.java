/*
 * Forwards a long click to BadgeItemView.handleLongClick with the badge view and talk info
 * captured at construction, returning its result as the consumed flag.
 */
package o;

import core.TalkInfo;
import android.view.View;

public final class BadgeLongClickListener implements View.OnLongClickListener {
    private BadgeItemView badge;
    private TalkInfo talkInfo;

    public BadgeLongClickListener(BadgeItemView badge, TalkInfo talkInfo) {
        this.badge = badge;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        return BadgeItemView.handleLongClick(this.badge, this.talkInfo);
    }
}
