package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import core.TalkInfo;
import o.ChatSearchInfo;

/**
 * The chat row of a live that has started (written from ChatAdapter, its caller): the live mark
 * and its words; a tap on the row (the adapter's click listener) joins the live.
 */
public class ChatLiveStartView extends TalkItemView {
    private final LiveStartBinding binding;

    public ChatLiveStartView(Context context) {
        super(context);
        this.binding = LiveStartBinding.inflate(LayoutInflater.from(context), this);
        initView();
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo searchInfo, int viewType) {
        super.setTalkInfo(talkInfo, searchInfo, viewType);
        // Other people's messages (side 2) take the light mark, the user's own the dark one.
        binding.liveStartIcon.setImageResource(viewType == 2 ? R.drawable.ic_chat_live_01 : R.drawable.ic_chat_live_02);
        binding.liveTitle.setText(R.string.chat_live_started);
    }

    @Override
    public void setTypeFace(Typeface typeface) {
        super.setTypeFace(typeface);
        binding.liveTitle.setTypeface(typeface);
    }
}
