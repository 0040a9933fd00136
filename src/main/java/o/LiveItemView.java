/*
 * Chat item view for a live session entry, built on TalkItemView with an inflated binding.
 * setTalkInfo shows either a cancelled label or the live duration, with "-" when neither is
 * available. chatColor picks the text colour and icon set. Only chatColor 1 can show the action
 * button, and only when the live was not cancelled. notifyLiveEnd forwards to the listener
 * registered through setIOnLiveEndViewListener, if there is one.
 */
package o;

import android.view.View;
import core.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.soldeno.lysn.domains.LiveInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemView extends app.TalkItemView {
    /**
     * Stays null until setIOnLiveEndViewListener is called, and notifyLiveEnd checks for that.
     */
    private OnLiveEndViewListener listener;
    private final app.ProfileImgBinding binding;

    public interface OnLiveEndViewListener {
        void onLiveEnd();
    }

    public LiveItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates with this view as the parent, so the binding's views become children of this
        // item.
        app.ProfileImgBinding inflated = app.ProfileImgBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        super.initView();
    }

    public final void setIOnLiveEndViewListener(OnLiveEndViewListener onLiveEndViewListener) {
        Intrinsics.checkNotNullParameter(onLiveEndViewListener, "");
        this.listener = onLiveEndViewListener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo regTalkInfo, int chatColor) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        super.setTalkInfo(talkInfo, regTalkInfo, chatColor);
        app.ProfileImgBinding binding = this.binding;
        // Fallback text when there is no live info or when its duration is null.
        String str = "-";
        // A cancelled live takes precedence and shows the cancelled label instead of any duration.
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            binding.statusText.setText(getContext().getString(R.string.canceled_live));
        } else {
            TextView textView = binding.statusText;
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            String liveDuration = liveInfo != null ? liveInfo.getLiveDuration() : null;
            if (liveDuration != null) {
                str = liveDuration;
            }
            textView.setText(str);
        }
        // A value of 1 selects white text and the _02 icons. Any other value takes the path below,
        // with black text and _01 icons.
        if (chatColor == 1) {
            binding.statusText.setTextColor(matchNames.getColor(getContext(), R.color.clr_wh));
            if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
                binding.liveIcon.setImageResource(R.drawable.ic_chat_cancel_02);
                // A cancelled live has no action, so the button is hidden.
                binding.actionButton.setVisibility(View.GONE);
            } else {
                binding.liveIcon.setImageResource(R.drawable.ic_chat_live_02);
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            // The click listener is attached even when the button is hidden. The return skips the
            // branch for other colours.
            binding.actionButton.setOnClickListener(new LiveItemViewClickListener(this));
            return;
        }
        binding.statusText.setTextColor(matchNames.getColor(getContext(), R.color.clr_bk));
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            binding.liveIcon.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            binding.liveIcon.setImageResource(R.drawable.ic_chat_live_01);
        }
        // For chatColor other than 1, the button is always hidden.
        binding.actionButton.setVisibility(View.GONE);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.statusText.setTypeface(typeface);
    }

    /**
     * Static, so it takes the view explicitly. It does nothing when no listener is registered.
     */
    public static void notifyLiveEnd(LiveItemView liveItemView) {
        Intrinsics.checkNotNullParameter(liveItemView, "");
        OnLiveEndViewListener onLiveEndViewListener = liveItemView.listener;
        if (onLiveEndViewListener != null) {
            onLiveEndViewListener.onLiveEnd();
        }
    }
}
