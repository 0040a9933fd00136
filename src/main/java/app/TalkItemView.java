package app;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.view.View;

import core.TalkInfo;
import o.ChatSearchInfo;

/**
 * The content of one chat row (the bubble inside the row's container): a subclass inflates its
 * layout into this view and calls initView; the chat adapter binds each message with setTalkInfo
 * (the message, the search the screen was opened with, and the row's side) and hands on the
 * room's font size and typeface. bodyView is the inflated bubble, which takes the row's clicks.
 */
public class TalkItemView extends LinearLayout {
    public View bodyView;
    public TalkInfo talkInfo;
    public ChatSearchInfo searchInfo;
    public int viewType;
    public int fontSize = 15;
    public Typeface typeface;
    /** The balloons of other people's messages in a themed room; 0 keeps the layout's own. */
    public int otherBalloonResId;
    public int otherBalloonPressedResId;
    /** The box a picture or video bubble fits its image into, and the size of its expired mark (this build's sizes). */
    public int maxImageWidth;
    public int maxImageHeight;
    public int expiredImageWidth;
    public int expiredImageHeight;
    /** The adapter's hook that may give a message's text its own spans (ChatAdapter.createSpannable). */
    public ExtendsViewListener extendsViewListener;

    public interface ExtendsViewListener {
        android.text.Spannable createSpannable(String text);
    }

    public TalkItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        this.maxImageWidth = (int) (200 * density);
        this.maxImageHeight = (int) (300 * density);
        this.expiredImageWidth = (int) (120 * density);
        this.expiredImageHeight = (int) (120 * density);
    }

    protected void initView() {
        this.bodyView = getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** initView under the name some content views override. */
    protected void initViews() {
        initView();
    }

    /** The text with the search's keyword marked (the focused match darker), or as it is. */
    protected CharSequence highlightText(String text, long idx, ChatSearchInfo searchInfo) {
        CharSequence marked = ChatMessageHelper.highlightKeyword(getContext(), text, searchInfo, idx);
        return marked != null ? marked : text;
    }

    /**
     * A notice whose text holds a "/": the part after the last "/" is set off (bold, underlined)
     * and the "/" itself dropped.
     */
    protected CharSequence formatSpannable(android.text.SpannableStringBuilder text, boolean bold, boolean underline) {
        int slash = text.toString().lastIndexOf('/');
        if (slash < 0) {
            return text;
        }
        text.delete(slash, slash + 1);
        if (bold) {
            text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), slash, text.length(), 0);
        }
        if (underline) {
            text.setSpan(new android.text.style.UnderlineSpan(), slash, text.length(), 0);
        }
        return text;
    }

    /** The widest a message's text may be: two thirds of the screen. */
    public static int getMaxTextWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels * 2 / 3;
    }

    public void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo searchInfo, int viewType) {
        this.talkInfo = talkInfo;
        this.searchInfo = searchInfo;
        this.viewType = viewType;
        // Other people's messages (side 2) take the room's balloon when it has one.
        if (this.bodyView != null && this.otherBalloonResId != 0 && viewType == 2) {
            this.bodyView.setBackgroundResource(this.otherBalloonResId);
        }
    }

    public void setIOnChatExtendsViewListener(ExtendsViewListener extendsViewListener) {
        this.extendsViewListener = extendsViewListener;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The balloon behind the message. */
    public void setBalloonButtonBackground(int resId) {
        if (this.bodyView != null) {
            this.bodyView.setBackgroundResource(resId);
        }
    }

    public void setOtherBalloonResourceId(int balloonResId, int pressedResId) {
        this.otherBalloonResId = balloonResId;
        this.otherBalloonPressedResId = pressedResId;
    }
}
