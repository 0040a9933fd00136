/*
 * Shows one apply button, a history button and a divider for a PostItem, with the button's text,
 * enabled and selected state, typeface and click handler chosen from the item's joinType,
 * checkStatus and status. setData first resets every piece of state and then takes one branch. The
 * text-setting helpers and setApplyState each fill in part of the button. Button labels come from
 * the item's per-language maps through pickLocalized, falling back to string resources when no
 * usable entry exists. Clicks are debounced and forwarded to the optional
 * IOnMoimApplyViewListener: onApply after a start-time check, onHistory from the history button,
 * onResult from the result button.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Locale;
import java.util.Map;

public final class MoimApplyView extends LinearLayout {

    public interface IOnMoimApplyViewListener {
        void onApply();
        void onHistory(PostItem postItem);
        void onResult(PostItem postItem);
    }
    /**
     * Three minutes, 180000 ms: applying is allowed only once the start time is at most this far
     * in the future.
     */
    private final long instantWinWindowMs = 3 * 60 * 1000L;
    private TextView actionButton;
    private View dividerView;
    private View historyButton;
    /**
     * May be null; every click handler checks it before calling back.
     */
    IOnMoimApplyViewListener listener;
    public MoimApplyView(Context context) {
        this(context, null);
    }

    public MoimApplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout to this view, so the child lookups
        // below search the inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_apply_item_layout, this);
        dividerView = view.findViewById(R.id.ll_event_closed_divider);
        actionButton = (TextView)view.findViewById(R.id.tv_apply_btn);
        historyButton = view.findViewById(R.id.v_apply_history_btn);
    }

    public final void setIOnMoimApplyViewListener(IOnMoimApplyViewListener onMoimApplyViewListener) {
        listener = onMoimApplyViewListener;
    }

    /**
     * True only after setApplyState took the open (status 1) branch; reset to false at the start
     * of every setData.
     */
    public boolean pendingApply = false;

    public final void setData(final PostItem postItem) {
        // Every property a branch below may change is reset first, so a view rebound to a
        // different item keeps no enabled, selected, color, typeface, listener or visibility state
        // from the previous one.
        pendingApply = false;
        actionButton.setEnabled(true);
        actionButton.setSelected(false);
        actionButton.setOnClickListener(null);
        actionButton.setTextColor(getResources().getColor(R.color.clr_wh));
        actionButton.setTypeface(null, Typeface.NORMAL);
        historyButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);

        // A null item hides the action button; the history button and divider are already hidden
        // by the reset.
        if (postItem == null) {
            actionButton.setVisibility(View.GONE);
            return;
        }

        // The divider is shown only for status 0 or 2.
        if (postItem.getStatus() == 0 || postItem.getStatus() == 2) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        // A null checkStatus is treated as 0, which falls through to setApplyState in both join
        // types.
        int checkStatus = postItem.getCheckStatus() != null ? postItem.getCheckStatus() : 0;

        // joinType 0: checkStatus 2 shows a selected bold success label, 3 a disabled lose label,
        // anything else the apply state.
        if (postItem.getJoinType() == 0) {
            actionButton.setVisibility(View.VISIBLE);
            if (checkStatus == 2) {
                actionButton.setSelected(true);
                actionButton.setTypeface(null, Typeface.BOLD);
                setSuccessButtonText(postItem);
            } else if (checkStatus == 3) {
                actionButton.setEnabled(false);
                setLoseButtonText(postItem);
            } else {
                setApplyState(postItem);
            }
        } else if (postItem.getJoinType() == 1) {
            actionButton.setVisibility(View.VISIBLE);
            if (checkStatus == 1) {
                // With status 2 the button becomes a result button calling onResult; otherwise it
                // is disabled with the success label and the history button is shown instead.
                if (postItem.getStatus() == 2) {
                    String resultText = null;
                    if (postItem != null) {
                        resultText = pickLocalized(postItem.getResultBtn());
                        if (resultText == null || resultText.isEmpty()) {
                            resultText = getContext().getString(R.string.moim_apply_result);
                        }
                        actionButton.setText(resultText);
                    }
                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!DebounceUtil.isClickable()) return;
                            if(listener != null) {
                                listener.onResult(postItem);
                            }
                        }
                    });
                } else {
                    actionButton.setEnabled(false);
                    setSuccessButtonText(postItem);
                    historyButton.setVisibility(VISIBLE);
                    historyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!DebounceUtil.isClickable()) return;
                            if(listener != null) {
                                listener.onHistory(postItem);
                            }
                        }
                    });
                }
            } else if (checkStatus == 2) {
                // checkStatus 2 under joinType 1 uses the win label, falling back to the
                // instant-win string.
                actionButton.setSelected(true);
                actionButton.setTypeface(null, Typeface.BOLD);
                String winText = null;
                if (postItem != null) {
                    winText = pickLocalized(postItem.getWinBtn());
                    if (winText == null || winText.isEmpty()) {
                        winText = getContext().getString(R.string.moim_won_the_instant_win);
                    }
                    actionButton.setText(winText);
                }
            } else if (checkStatus == 3) {
                actionButton.setEnabled(false);
                setLoseButtonText(postItem);
            } else {
                setApplyState(postItem);
            }
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * The fallback depends on joinType: 0 gets the instant-win string, any other value the
     * apply-success string.
     */
    private void setSuccessButtonText(PostItem postItem) {
        if (postItem == null) return;
        String successText = pickLocalized(postItem.getSuccessBtn());
        if (successText == null || successText.isEmpty()) {
            if (postItem.getJoinType() == 0) {
                successText = getContext().getString(R.string.moim_won_the_instant_win);
            } else {
                successText = getContext().getString(R.string.moim_apply_success);
            }
        }
        actionButton.setText(successText);
    }

    private void setLoseButtonText(PostItem postItem) {
        if (postItem == null) return;
        String loseText = pickLocalized(postItem.getLoseBtn());
        if (loseText == null || loseText.isEmpty()) {
            loseText = getContext().getString(R.string.moim_apply_result_lose);
        }
        actionButton.setText(loseText);
    }

    /**
     * Status 1 means applying is open; -9999 shows a disabled fail label; any other status shows a
     * disabled deadline label.
     */
    private void setApplyState(final PostItem postItem) {
        if (postItem.getStatus() == 1) {
            pendingApply = true;
            if (postItem != null) {
                String buttonText = pickLocalized(postItem.getBaseBtn());
                if (buttonText == null || buttonText.isEmpty()) {
                    buttonText = getContext().getString(R.string.moim_do_apply);
                }
                actionButton.setText(buttonText);
            }
            actionButton.setSelected(false);
            // The selector color resource lets the text color follow the button's state.
            actionButton.setTextColor(getResources().getColor(R.color.wh_wh30_text_selector));
            actionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DebounceUtil.isClickable()) return;
                    final Context context = getContext();
                    if (postItem == null || context == null) {
                        return;
                    }

                    // With no start date the time check is skipped. Example: a start 5 minutes
                    // away gives limitTime 300000, above 180000, so a dialog is shown and onApply
                    // is not called; at 2 minutes, 120000 passes and onApply fires.
                    String specStartTimeText = postItem.getStartDate();
                    if (specStartTimeText != null) {
                        long specStartTime = AppUtil.parseDateMillis(specStartTimeText);
                        long limitTime = specStartTime - TimeUtil.currentTimeMillis();

                        if (limitTime > instantWinWindowMs) {
                            CommonDialog dialog = new CommonDialog(context);
                            dialog.setContent(context.getString(R.string.moim_before_start_of_apply), null, null);
                            dialog.show();
                            return;
                        }
                    }

                    if(listener != null) {
                        listener.onApply();
                    }
                }
            });
        } else if (postItem.getStatus() == -9999) {
            actionButton.setEnabled(false);
            if (postItem != null) {
                String buttonText = pickLocalized(postItem.getFailBtn());
                if (buttonText == null || buttonText.isEmpty()) {
                    buttonText = getContext().getString(R.string.moim_fell_off_the_instant_win);
                }
                actionButton.setText(buttonText);
            }
        } else {
            actionButton.setEnabled(false);
            if (postItem != null) {
                String buttonText = pickLocalized(postItem.getFinishBtn());
                if (buttonText == null || buttonText.isEmpty()) {
                    buttonText = getContext().getString(R.string.moim_apply_deadline);
                }
                actionButton.setText(buttonText);
            }
        }
    }

    /**
     * Returns null for a null or empty map. Chinese locales use AppUtil's language code, and both
     * "id" and "in" map to "id", so either form of the Indonesian code matches. A missing or empty
     * entry falls back to "en", which may itself be null; callers then use a string resource.
     * Example: {en: "Apply"} on a "ko" device returns "Apply".
     */
    private static String pickLocalized(Map<String, String> map) {
        if (map == null || map.isEmpty()) return null;
        String language = Locale.getDefault().getLanguage();
        if (language.contains(Locale.CHINESE.getLanguage())) {
            language = AppUtil.getChineseLanguageCode();
        } else if (new Locale("id").getLanguage().equals(language) ||
                   new Locale("in").getLanguage().equals(language)) {
            language = "id";
        }
        String value = null;
        if (language != null) value = map.get(language);
        if (value == null || value.isEmpty()) value = map.get("en");
        return value;
    }

}
