package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

public final class LiveChatModeView extends SelectedAlarmListView {
    private final LiveChatBinding views;

    public LiveChatModeView(Context context) {
        super(context);
        disabled.AudioAttributesCompatParcelizer(context, "");
        // The binding is stored in the field before super.initViews() runs.
        LiveChatBinding bind = LiveChatBinding.inflate(LayoutInflater.from(context), this);
        disabled.IconCompatParcelizer(bind, "");
        this.views = bind;
        super.initViews();
    }

    @Override
    public final void setTalkInfo(Broadcasts focusTalk, AlarmList alarmList, int i) {
        disabled.AudioAttributesCompatParcelizer(focusTalk, "");
        // The superclass is updated first, and the colour and icon set below then apply on top.
        super.setTalkInfo(focusTalk, alarmList, i);
        LiveChatBinding liveChatBinding = this.views;
        // Only mode 1 gives white text with the _02 icon. Any other value, 0 included, gives black
        // text with the _01 icon.
        if (i == 1) {
            liveChatBinding.textView.setTextColor(matchNames.getColor(getContext(), R.color.clr_wh));
            liveChatBinding.imageView.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            liveChatBinding.textView.setTextColor(matchNames.getColor(getContext(), R.color.clr_bk));
            liveChatBinding.imageView.setImageResource(R.drawable.ic_chat_live_01);
        }
    }

    public final void setTypeFace(Typeface typeface) {
        this.views.textView.setTypeface(typeface);
    }
}
