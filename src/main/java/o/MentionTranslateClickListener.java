package o;

import core.TalkInfo;
import android.view.View;

/** The translate icon of a chat that mentions another: asks the host to translate the mention. */
public final class MentionTranslateClickListener implements View.OnClickListener {
    private final ChatItemContainer container;
    private final TalkInfo talkInfo;

    public MentionTranslateClickListener(ChatItemContainer container, TalkInfo talkInfo) {
        this.container = container;
        this.talkInfo = talkInfo;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isClickable()) {
            return;
        }
        if (container.itemListener != null) {
            container.itemListener.onMentionTranslateClick(talkInfo);
        }
    }
}
