/*
 * Shows a live chat row by inflating its binding into itself and then running the parent's view
 * setup. On each talk update it lets the parent apply the talk data first, then recolors the title
 * and swaps the start icon. Mode 1 gets clr_wh with ic_chat_live_02, and any other value gets
 * clr_bk with ic_chat_live_01.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatModeView extends app.TalkItemView {
    private final app.ProfileThumbImgBinding views;

    public LiveChatModeView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // The row itself is passed as the parent, so the inflated views become its children.
        app.ProfileThumbImgBinding bind = app.ProfileThumbImgBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(bind, "");
        this.views = bind;
        super.initViews();
    }

    @Override
    public final void setTalkInfo(core.TalkInfo focusTalk, ChatSearchInfo alarmList, int i) {
        Intrinsics.checkNotNullParameter(focusTalk, "");
        super.setTalkInfo(focusTalk, alarmList, i);
        app.ProfileThumbImgBinding liveChatBinding = this.views;
        if (i == 1) {
            liveChatBinding.liveTitle.setTextColor(matchNames.getColor(getContext(), R.color.clr_wh));
            liveChatBinding.liveStartIcon.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            liveChatBinding.liveTitle.setTextColor(matchNames.getColor(getContext(), R.color.clr_bk));
            liveChatBinding.liveStartIcon.setImageResource(R.drawable.ic_chat_live_01);
        }
    }

    public final void setTypeFace(Typeface typeface) {
        this.views.liveTitle.setTypeface(typeface);
    }
}
