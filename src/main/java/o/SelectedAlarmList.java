/*
 * Renders one chat message by turning its text into styled spans and setting the content view's
 * width and bubble background. The first instance computes pixel sizes into static fields, and
 * every later instance reuses them. buildMessageText tries the optional listener's emoticon
 * parsing first. It then calls applyEmoticonSpans, which replaces slash-delimited codes found in
 * the EmoticonManager map with scaled image spans, and finally adds MessageSpanUtil highlight
 * spans. setTalkInfo relies on findContentView having been called first.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import java.util.AbstractMap;

public class SelectedAlarmList extends LinearLayout {
    /**
     * Pixel sizes shared by every instance; zero means not computed yet, and each constructor call
     * fills any that are still zero or below.
     */
    public static int size360Dp = 0;
    public static int size292Dp = 0;
    public static int size390Dp = 0;
    public static int combinationImageWidth = 0;
    public static int size340Dp = 0;
    public static int size100Dp = 0;
    public static int size140Dp = 0;
    public static int bubbleVoteContentWidth = 0;
    private IOnChatExtendsViewListener chatExtendsViewListener = null;
    private View contentView = null;
    /**
     * Background and button drawables used for received messages in the default case;
     * setOtherBalloonResourceId replaces both.
     */
    private int otherBalloonResId = R.drawable.tm_bg_chat_bubble_receive;
    private int otherBalloonButtonResId = R.drawable.tm_btn_chat_bubble_receive;
    /**
     * Scales emoticon icons against a base of 13, so at the default 15 they are 15/13 of their dp
     * size.
     */
    private int fontSize = 15;

    /**
     * Optional hook for emoticon parsing; a null listener or a null result makes buildMessageText
     * run its own slash scan.
     */
    public interface IOnChatExtendsViewListener {
        Spannable parseEmoticons(String str);
    }

    public SelectedAlarmList(Context context) {
        super(context);
        if (size292Dp <= 0) {
            size292Dp = CommonUtil.dpToPx(getContext(), 292.0f);
            // 292dp is capped to the screen width so it never exceeds a narrow display.
            if (((float) size292Dp) > DeviceInfo.screenWidth) {
                size292Dp = (int) DeviceInfo.screenWidth;
            }
        }
        if (size390Dp <= 0) {
            size390Dp = CommonUtil.dpToPx(getContext(), 390.0f);
        }
        if (size140Dp <= 0) {
            size140Dp = CommonUtil.dpToPx(getContext(), 140.0f);
        }
        if (size100Dp <= 0) {
            size100Dp = CommonUtil.dpToPx(getContext(), 100.0f);
        }
        if (combinationImageWidth <= 0) {
            // Screen width minus the margin on both sides, with the shift doubling it: a 1080 px
            // screen with a 24 px margin gives 1032.
            combinationImageWidth = (int) (DeviceInfo.screenWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1)));
        }
        if (size360Dp <= 0) {
            size360Dp = CommonUtil.dpToPx(getContext(), 360.0f);
        }
        if (bubbleVoteContentWidth <= 0) {
            bubbleVoteContentWidth = (int) (DeviceInfo.screenWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1)));
        }
        if (size340Dp <= 0) {
            size340Dp = CommonUtil.dpToPx(getContext(), 340.0f);
        }
    }

    public void setIOnChatExtendsViewListener(IOnChatExtendsViewListener iOnChatExtendsViewListener) {
        this.chatExtendsViewListener = iOnChatExtendsViewListener;
    }

    public void setOtherBalloonResourceId(int i, int i2) {
        this.otherBalloonResId = i;
        this.otherBalloonButtonResId = i2;
    }

    /**
     * Until this finds chatting_message_content, contentView stays null and setTalkInfo returns
     * without doing anything.
     */
    public void findContentView() {
        this.contentView = findViewById(R.id.chatting_message_content);
    }

    public void setFontSize(int i) {
        this.fontSize = i;
    }

    /**
     * highlightInfo and value are passed unchanged to MessageSpanUtil, and a null text is treated
     * as empty.
     */
    public final CharSequence buildMessageText(String text, long value, HighlightInfo highlightInfo) {
        Spannable spannable;
        if (text == null) {
            text = "";
        }
        IOnChatExtendsViewListener iOnChatExtendsViewListener = this.chatExtendsViewListener;
        Spannable spannable2 = null;
        if (iOnChatExtendsViewListener != null) {
            spannable = iOnChatExtendsViewListener.parseEmoticons(text);
        } else {
            spannable = null;
        }
        if (spannable != null) {
            // With the listener's result, codes are still scanned but with nullIfNone false, so
            // the listener's spannable is kept even when no code matches.
            Spannable applyEmoticonSpans = spannable.toString().contains("/") ? applyEmoticonSpans(spannable, true, false) : spannable;
            return MessageSpanUtil.applyHighlightSpans(getContext(), applyEmoticonSpans, highlightInfo, value);
        }
        // Without listener output, a fresh builder is scanned with nullIfNone true; a null result
        // means no code matched, and the plain keyword highlight below is used instead.
        if (text.contains("/")) {
            if (text != null) {
                spannable2 = applyEmoticonSpans(new SpannableStringBuilder(text), true, true);
            }
            if (spannable2 != null) {
                return MessageSpanUtil.applyHighlightSpans(getContext(), spannable2, highlightInfo, value);
            }
        }
        Spannable highlightKeyword = MessageSpanUtil.highlightKeyword(getContext(), text, highlightInfo, value);
        return highlightKeyword != null ? highlightKeyword : text;
    }

    /**
     * Sets image spans on the given spannable in place and returns that same object, or null when
     * nullIfNone is set and no code matched.
     */
    public final Spannable applyEmoticonSpans(Spannable spannable, boolean unusedFlag, boolean nullIfNone) {
        int size = this.fontSize;
        String text = spannable.toString();
        int length = text.length();
        boolean found = false;
        int start;
        for (int from = 0; from < length; from = start + 1) {
            // 47 is the character code of '/'; a missing opening or closing slash ends the scan.
            start = text.indexOf(47, from);
            if (start == -1) {
                break;
            }
            int next = start + 1;
            int end = text.indexOf(47, next);
            if (end == -1) {
                break;
            }
            // Two adjacent slashes form no code, so start stays on the first and the scan resumes
            // at the second. In "/a//b/" the pair at 2 and 3 is skipped, and the slash at 3 opens
            // "/b/".
            if (next != end) {
                String code = text.subSequence(start, end + 1).toString();
                // Map keys include both slashes, because the code substring runs from start
                // through end.
                AbstractMap emoticons = EmoticonManager.xorSeed(getContext());
                if (emoticons.containsKey(code)) {
                    // The icon is 80dp when the code is the whole message and 20dp otherwise,
                    // times fontSize/13 in integer pixel math and capped at 100dp. At 3x density
                    // and fontSize 15, an inline icon is 60*15/13 = 69 px; a lone code at fontSize
                    // 20 gives 240*20/13 = 369, cut to 300.
                    int iconSize = (CommonUtil.dpToPx(getContext(), code.length() == length ? 80.0f : 20.0f) * size) / 13;
                    int maxIconSize = CommonUtil.dpToPx(getContext(), 100.0f);
                    if (maxIconSize < iconSize) {
                        iconSize = maxIconSize;
                    }
                    Bitmap bitmap = BitmapUtil.scaleBitmap(BitmapFactory.decodeResource(getContext().getResources(), ((Integer) emoticons.get(code)).intValue()), iconSize, iconSize);
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the code from its opening
                    // slash to its closing one.
                    spannable.setSpan(new ImageSpan(getContext(), bitmap), start, code.length() + start, 33);
                    found = true;
                }
                // the closing slash may open the next code
                start = end - 1;
            }
        }
        return (found || !nullIfNone) ? spannable : null;
    }

    /**
     * Side i equal to 1 takes the send drawables; any other value takes the receive ones.
     */
    public void setTalkInfo(TalkMessage talkMessage, HighlightInfo highlightInfo, int i) {
        if (this.contentView != null) {
            String type = talkMessage.getType();
            this.contentView.setVisibility(View.VISIBLE);
            String message = talkMessage.getMessage();
            // Text of 500 or more characters counts as long and gets the full screen width, like
            // the wide types.
            boolean isLong = message != null && message.length() >= 500;
            // Wide types, long text and non-balloon types take the screen width; other balloon
            // messages wrap their content (-2) unless their talk version parses above 1.4.
            if ("combination".equals(type) || "file".equals(type) || "vote".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type) || isLong || !BubbleVoteResultItem.isBalloonType(type)) {
                this.contentView.getLayoutParams().width = (int) DeviceInfo.screenWidth;
            } else {
                String talkVersion = talkMessage.getTalkVersion();
                if (talkVersion == null || !(CommonUtil.parseVersion(talkVersion) > 1.4f)) {
                    this.contentView.getLayoutParams().width = -2;
                } else {
                    this.contentView.getLayoutParams().width = (int) DeviceInfo.screenWidth;
                }
            }
            // Balloon messages with no version, or a version of at most 1.4, pick a type-specific
            // background and return here. Newer balloon messages and non-balloon types fall
            // through to the plain send or receive backgrounds at the end.
            if (BubbleVoteResultItem.isBalloonType(type)) {
                String talkVersion = talkMessage.getTalkVersion();
                if (talkVersion == null || !(CommonUtil.parseVersion(talkVersion) > 1.4f)) {
                    if ("image".equals(type) || "video".equals(type)) {
                        // Image and video get no background, since resource 0 clears it, and no
                        // button background is set.
                        this.contentView.setBackgroundResource(0);
                        return;
                    } else if (i == 1) {
                        // A non-null listener on the message selects the whisper drawables;
                        // deleted and redbelled messages get the cancel background and no button
                        // background in both branches.
                        if (talkMessage.getListener() != null) {
                            if ("deleted".equals(type) || "redbelled".equals(type)) {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                                return;
                            } else {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                                setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_send);
                                return;
                            }
                        } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            return;
                        } else if ("vote".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                            return;
                        }
                    } else if (talkMessage.getListener() != null) {
                        if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                            return;
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_receive);
                            return;
                        }
                    } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        return;
                    } else if ("vote".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                        return;
                    } else {
                        this.contentView.setBackgroundResource(this.otherBalloonResId);
                        setBalloonButtonBackground(this.otherBalloonButtonResId);
                        return;
                    }
                }
            }
            if (i == 1) {
                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                return;
            }
            this.contentView.setBackgroundResource(this.otherBalloonResId);
            setBalloonButtonBackground(this.otherBalloonButtonResId);
        }
    }

    /**
     * Empty here, so the button drawables chosen by setTalkInfo take effect only in an overriding
     * subclass.
     */
    public void setBalloonButtonBackground(int i) {
    }
}
