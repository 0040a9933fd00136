/*
 * Binds a SignUpWaitingViewModel to a layout through the mDirtyFlags bitmask. Live-value changes,
 * a new view model and full invalidation each set bits. executeBindings takes and clears those
 * bits under the lock and refreshes only the views they touch. Bit 1 tracks the loading value, bit
 * 2 the text value, bit 4 the view model and bit 8 the listener setup. Clicks come back through
 * two ClickCallback ids and are sent on to the view model.
 */
package app;

import o.CommonUtil;
import o.HttpRequest;
import o.LiveValue;
import o.LobbyRequestManager;
import o.MutableLiveValue;
import o.PolicyTypeListBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;


public final class RegisterWaitingBindingImpl extends PolicyTypeListBinding implements ClickCallback.Listener {

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 is the loading value and id 1 the text value, the same slots used with
        // updateLiveDataRegistration in executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            LiveValue builder = (LiveValue) obj;
            return onChangeField2(i2);
        }
        LiveValue builder = (LiveValue) obj;
        return onChangeField1(i2);
    }

    // Flag 8 wires the click listeners; flags 1 and 4 drive the indicator, 2 and 4 the status text.
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignUpWaitingViewModel talk = this.viewModel;
        int i = 0;
        String str2 = null;
        // 15 covers all four bits; with none set, nothing is read from the view model.
        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8. For example, after bindViewModel j is 4, and 4 & 13 = 4, so
            // loading is read again.
            long j2 = 13 & j;
            if (j2 != 0) {
                LiveValue<Boolean> visibleValue;
                if (talk != null) {
                    visibleValue = talk.loading;
                } else {
                    visibleValue = null;
                }
                updateLiveDataRegistration(0, visibleValue);
                Boolean bool;
                if (visibleValue != null) {
                    bool = visibleValue.getValue();
                } else {
                    bool = null;
                }
                boolean visible;
                // A missing view model or an unset value counts as not loading.
                if (bool == null) {
                    visible = false;
                } else {
                    visible = bool;
                }
                if (j2 != 0) {
                    j |= visible ? 32L : 16L;
                }
                // Not loading gives 4, View.INVISIBLE, so the indicator keeps its space; while
                // loading, i stays 0, View.VISIBLE.
                if (!visible) {
                    i = 4;
                }
            }
            // 14 is bits 2, 4 and 8: the text value, a new view model, or a full rebind.
            if ((j & 14) != 0) {
                LiveValue<String> textValue;
                if (talk != null) {
                    textValue = talk.text;
                } else {
                    textValue = null;
                }
                updateLiveDataRegistration(1, textValue);
                if (textValue != null) {
                    str2 = textValue.getValue();
                }
            }
        }
        // Listeners are attached only when bit 8 is set, which happens in the constructor and in
        // invalidateAll.
        if ((j & 8) != 0) {
            this.registerButton.setOnClickListener(this.registerClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((13 & j) != 0) {
            this.visibilityView.setVisibility(i);
        }
        if ((j & 14) != 0) {
            HttpRequest.setTextIfChanged(this.statusTextView, str2);
        }
    }

    private boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls only in mask 14, so only the status text is refreshed.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 8 rather than ORing it in, but 8 still matches both mask 13 and mask
            // 14, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Id 1 is the cancel button and 2 the register button, as given to ClickCallback in the
        // constructor.
        if (i != 1) {
            if (i == 2) {
                SignUpWaitingViewModel talk = this.viewModel;
                if (talk != null) {
                    // The click guard runs first, so a rejected click leaves the view model
                    // untouched.
                    if (!CommonUtil.canClick()) {
                        return;
                    }
                    if (!CommonUtil.isNetworkAvailable()) {
                        // Without network, the error string goes to the description and loading is
                        // never turned on.
                        talk.mutableDescription.setValue(Integer.valueOf(R.string.network_error));
                        return;
                    }
                    CharSequence pushToken = AppUtils.pushToken;
                    // Both branches turn loading on first. A cached non-empty push token goes
                    // straight to the lobby request manager; otherwise a token is fetched from
                    // Firebase and handled in onTokenTaskComplete.
                    if (pushToken != null && pushToken.length() != 0) {
                        talk.mutableLoading.setValue(Boolean.TRUE);
                        LobbyRequestManager.Companion.get().setToken(new SignUpWaitingViewModel$TokenListener(talk));
                        return;
                    }
                    talk.mutableLoading.setValue(Boolean.TRUE);
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> SignUpWaitingViewModel.onTokenTaskComplete(talk, task));
                    return;
                }
                return;
            }
            return;
        }
        SignUpWaitingViewModel talk2 = this.viewModel;
        if (talk2 != null) {
            if (!CommonUtil.canClick()) {
                return;
            }
            MutableLiveValue<PopupInfo> builder = talk2.mutablePopup;
            // Starts from a default PopupInfo, then overrides the message, both button texts, the
            // confirm listener and cancelable.
            PopupInfo list = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
            list.messageRes = R.string.waiting_regist_cancel_popup;
            list.cancelTextRes = R.string.common_popup_no_iphone;
            list.buttonTextRes = R.string.common_popup_yes_iphone;
            list.buttonClickListener = new CancelConfirmListener(talk2);
            list.cancelable = false;
            builder.postValue(list);
        }
    }

    @Override
    public final void bindViewModel(SignUpWaitingViewModel talk) {
        // The field is set before bit 4 is marked, so the rebind requested below reads the new
        // view model.
        this.viewModel = talk;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Maps view ids to their slot in the bound view array.
    private static final SparseIntArray ID_TO_INDEX;

    private boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls only in mask 13, so only the indicator's visibility is refreshed.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The starting value of all ones is replaced with 8 by the constructor before the first bind.
     */
    private long mDirtyFlags = -1;
    private final IndicatorView visibilityView;
    private final ShadowLayout mainLayout;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener registerClickListener;

    public RegisterWaitingBindingImpl(BindingComponent bindingComponent, View root) {
        // Eleven slots: ID_TO_INDEX places the views found by id in slots 5 to 10, and slot 0 is
        // the root layout, as the constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, ID_TO_INDEX));
    }

    private RegisterWaitingBindingImpl(BindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass takes the slots it types as its own view fields; slots 0 and 4 are kept
        // in this class.
        super(bindingComponent, root, (TextView) objects[3], (View) objects[1], (TextView) objects[8], (TextView) objects[9], (ShadowLayout) objects[5], (TextView) objects[2], (ScrollView) objects[7], (TitleBar) objects[6], (TextView) objects[10]);
        this.registerButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mainLayout = (ShadowLayout) objects[0];
        this.mainLayout.setTag(null);
        this.visibilityView = (IndicatorView) objects[4];
        this.visibilityView.setTag(null);
        this.statusTextView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        this.cancelClickListener = new ClickCallback(this, 1);
        this.registerClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 8 alone schedules a full first bind of the listeners, the indicator and the
            // text.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_INDEX = sparseIntArray;
        // These slot numbers match the array indices cast in the private constructor.
        sparseIntArray.put(R.id.regist_waiting_body, 5);
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.scrollview, 7);
        sparseIntArray.put(R.id.description, 8);
        sparseIntArray.put(R.id.message, 9);
        sparseIntArray.put(R.id.warnning, 10);
    }
}
