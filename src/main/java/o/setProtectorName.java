/*
 * Implements the data binding for a dialog whose text, color, text size and visibility follow
 * three LiveData values of a BubbleVoteViewModel. Each LiveData change or view-model swap sets its
 * own bit in dirtyFlags under the object lock, and every entry point asks for a rebind.
 * executeBindings then takes and clears the flags together and re-reads only the LiveData whose
 * bits are set. It also moves each LiveData observation to the current view model. Clicks on the
 * first text view reach onCallbackClick, which sets the view model's click event to true when
 * clicking is allowed.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.res.Resources;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class setProtectorName extends BaseDialogBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps layout ids to slots 4 to 8 of the bound-view array that the private constructor
     * unpacks.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bits 1, 2 and 4 track the view model's live data, 8 the view model itself and 16 a full rebind.
    private long dirtyFlags = -1;
    /**
     * Bound-view slot 0, which is the root of the layout.
     */
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;

    static {
        viewsWithIds.put(R.id.body, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.scrollview, 6);
        viewsWithIds.put(R.id.description, 7);
        viewsWithIds.put(R.id.warnning, 8);
    }

    public setProtectorName(ProgressEvent progressEvent, View view) {
        // Builds a bound-view array of 9 slots; the private constructor reads every index from 0
        // to 8.
        this(progressEvent, view, mapBindings(progressEvent, view, 9, null, viewsWithIds));
    }

    private setProtectorName(ProgressEvent progressEvent, View view, Object[] boundViews) {
        // Passes the views to the base class in slot order 4, 3, 7, 1, 2, 6, 5, 8, so each field
        // of the base class depends on this ordering.
        super(progressEvent, view, (ConstraintLayout) boundViews[4], (TextView) boundViews[3], (TextView) boundViews[7], (TextView) boundViews[1], (TextView) boundViews[2], (ScrollView) boundViews[6], (app.TitleBar) boundViews[5], (TextView) boundViews[8]);
        this.textView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag((Object) null);
        this.textView3.setTag((Object) null);
        this.textView4.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can find the binding.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // Wraps this object as a click listener with source id 1; onCallbackClick ignores the id
        // because only one clickable view exists.
        this.clickCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 16 makes the first executeBindings set every value and also attach the click
            // listener.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change during the last pass, counts as a
            // pending binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeShowSubMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeSubMessage((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangeMessage(androidx.lifecycle.LiveData<String> data, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShowSubMessage(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubMessage(androidx.lifecycle.LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void write(BubbleVoteViewModel viewModel) {
        // Setting a new view model marks bit 8, so the next pass re-reads all three LiveData and
        // moves the registrations to the new model's data.
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        BubbleVoteViewModel currentViewModel = this.model;
        // Does nothing when no view model is bound or when setStarTalkList.isClickable() returns
        // false.
        if (currentViewModel != null && setStarTalkList.isClickable()) {
            currentViewModel.getClickEvent().setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        String subMessage;
        int textColor;
        int subMessageVisibility;
        float textSize;
        String message;
        long flags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a change that arrives
            // during binding sets a fresh bit for the next pass and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BubbleVoteViewModel currentViewModel = this.model;
        // 31 is the union of bits 1, 2, 4, 8 and 16, so this block is skipped when nothing this
        // binding tracks is dirty.
        if ((31 & flags) != 0) {
            // 25 is 1 + 8 + 16, which means the message changed, the model was replaced, or a full
            // rebind was requested. For example, after write() sets the flags to 8, the checks
            // against 25, 26 and 28 all pass, but the check against 16 fails, so the click
            // listener is not set again.
            if ((flags & 25) != 0) {
                androidx.lifecycle.LiveData<String> messageData = currentViewModel != null ? currentViewModel.getWaitingMessage() : null;
                // Points observation slot 0 at the current model's LiveData, or at null when there
                // is no model, so later changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, messageData);
                if (messageData != null) {
                    message = messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // 26 is 2 + 8 + 16, the same rule applied to the show-waiting flag.
            long showSubMessageFlags = flags & 26;
            if (showSubMessageFlags != 0) {
                androidx.lifecycle.LiveData<Boolean> showSubMessageData = currentViewModel != null ? currentViewModel.getShowWaiting() : null;
                updateLiveDataRegistration(1, showSubMessageData);
                Boolean showSubMessageValue;
                if (showSubMessageData != null) {
                    showSubMessageValue = showSubMessageData.getValue();
                } else {
                    showSubMessageValue = null;
                }
                boolean showSubMessage;
                // A missing model, a missing LiveData or a null value all count as false.
                if (showSubMessageValue == null) {
                    showSubMessage = false;
                } else {
                    showSubMessage = showSubMessageValue;
                }
                if (showSubMessageFlags != 0) {
                    flags |= showSubMessage ? 1344 : 672;
                }
                View textView = this.textView3;
                int colorRes;
                if (showSubMessage) {
                    colorRes = R.color.clr_bk_30;
                } else {
                    colorRes = R.color.clr_bk;
                }
                // From API 23 the color is resolved through the Context; older releases use the
                // Resources lookup.
                textColor = Build.VERSION.SDK_INT >= 23 ? textView.getContext().getColor(colorRes)
                        : textView.getResources().getColor(colorRes);
                Resources resources;
                int dimenRes;
                if (showSubMessage) {
                    resources = this.textView3.getResources();
                    dimenRes = R.dimen.dialog_signup_waiting_message_normal;
                } else {
                    resources = this.textView3.getResources();
                    dimenRes = R.dimen.dialog_signup_waiting_message_bold;
                }
                textSize = resources.getDimension(dimenRes);
                // 0 is View.VISIBLE and 8 is View.GONE, so the sub-message takes no space while
                // hidden.
                subMessageVisibility = showSubMessage ? 0 : 8;
            } else {
                textColor = 0;
                subMessageVisibility = 0;
                textSize = 0.0f;
            }
            // 28 is 4 + 8 + 16, the same rule applied to the waiting-time text.
            if ((flags & 28) != 0) {
                androidx.lifecycle.LiveData<String> subMessageData = currentViewModel != null ? currentViewModel.getWaitingTimeText() : null;
                updateLiveDataRegistration(2, subMessageData);
                if (subMessageData != null) {
                    subMessage = subMessageData.getValue();
                } else {
                    subMessage = null;
                }
            } else {
                subMessage = null;
            }
        } else {
            // These defaults are never written to a view, because each setter below is guarded by
            // the same bit mask that guarded its computation.
            subMessage = null;
            textColor = 0;
            subMessageVisibility = 0;
            textSize = 0.0f;
            message = null;
        }
        // The click listener is attached only on a full rebind, which happens in the constructor
        // or after invalidateAll().
        if ((flags & 16) != 0) {
            this.textView.setOnClickListener(this.clickCallback);
        }
        if ((flags & 25) != 0) {
            HttpRequest.setText(this.textView3, message);
        }
        if ((flags & 26) != 0) {
            this.textView3.setTextColor(textColor);
            this.textView3.setTextSize(0, textSize);
            this.textView4.setVisibility(subMessageVisibility);
        }
        if ((flags & 28) != 0) {
            HttpRequest.setText(this.textView4, subMessage);
        }
    }
}
