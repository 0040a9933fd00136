package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import core.TalkInfo;
import o.ChatSearchInfo;

/**
 * The row of a bubble room's reply ("client_bubble_reply", written from ChatAdapter, its caller):
 * the reply's text, and on the room's last talk the button that opens the replies.
 */
public class ChatBubbleReplyView extends TalkItemView {
    private final TextView messageText;
    private final View replyButton;
    private OnBubbleReplyViewListener listener;
    private TalkInfo replyTalk;

    public interface OnBubbleReplyViewListener {
        void onReplyClick(TalkInfo talk);
    }

    public ChatBubbleReplyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_reply, this, true);
        initView();
        this.messageText = findViewById(R.id.bubble_reply_message);
        this.replyButton = findViewById(R.id.bubble_reply_button);
        this.replyButton.setOnClickListener(v -> {
            if (listener != null && replyTalk != null) {
                listener.onReplyClick(replyTalk);
            }
        });
    }

    public void setIOnBubbleReplyViewListener(OnBubbleReplyViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo searchInfo, int viewType) {
        super.setTalkInfo(talkInfo, searchInfo, viewType);
        messageText.setText(talkInfo.getMessage());
    }

    /** The reply button shows only on the room's last talk. */
    public void setBubbleReplyView(TalkInfo talkInfo, boolean isLastTalk) {
        this.replyTalk = talkInfo;
        replyButton.setVisibility(isLastTalk ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTypeFace(Typeface typeface) {
        super.setTypeFace(typeface);
        messageText.setTypeface(typeface);
    }
}
