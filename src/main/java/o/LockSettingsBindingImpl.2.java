/*
 * Data-binding class that keeps two setting rows in step with a view model. The first row's label
 * and value each show an on/off string chosen from a boolean live value; the second row's
 * clickability, enabled state and text come from other view-model values. Changes are recorded as
 * bits in dirtyFlags under the object's lock. executeBindings takes and clears those bits, then
 * recomputes and applies only the groups whose bits are set. Clicks on the first label, the first
 * value and the second row reach handleClick through ResponsePostSaveStarTalk listeners with ids
 * 1, 2 and 3.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LockSettingsBindingImpl extends LockSettingsBinding implements ResponsePostSaveStarTalk.Listener {

    /**
     * Pending-change bits; the constructor replaces the initial all-ones value with 0x20 before
     * the first rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * Byte XORed into every decoded byte by decodeText.
     */
    private static byte decodeKey = -13;

    // Resource strings starting with "#!," hold reversed, XOR-masked Base64 text.
    private void decodeText(String encoded, Object[] out) {
        byte[] raw = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output byte i comes from input byte length-1-i, so the bytes are reversed as well as
            // XORed; for three raw bytes, decoded[0] comes from raw[2]. The flag 0 passed to
            // Base64.decode is Base64.DEFAULT.
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    private final LinearLayout firstRow;
    private final TextView firstLabel;
    private final TextView firstValue;
    private final LinearLayout secondRow;
    private final TextView secondLabel;
    private final TextView secondValue;
    private final View.OnClickListener secondRowListener;
    private final View.OnClickListener firstLabelListener;
    private final View.OnClickListener firstValueListener;

    public LockSettingsBindingImpl(ProgressEvent progressEvent, View view) {
        // mapBindings collects 6 views in layout order, and the private constructor reads them by
        // index 0 to 5.
        this(progressEvent, view, mapBindings(progressEvent, view, 6, null, null));
    }

    private LockSettingsBindingImpl(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view);
        this.firstRow = (LinearLayout) objArr[0];
        this.firstRow.setTag(null);
        this.firstLabel = (TextView) objArr[1];
        this.firstLabel.setTag(null);
        this.firstValue = (TextView) objArr[2];
        this.firstValue.setTag(null);
        this.secondRow = (LinearLayout) objArr[3];
        this.secondRow.setTag(null);
        this.secondLabel = (TextView) objArr[4];
        this.secondLabel.setTag(null);
        this.secondValue = (TextView) objArr[5];
        this.secondValue.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The number given to each listener is the id that handleClick receives: 1 for the first
        // label, 2 for the first value, 3 for the second row.
        this.firstValueListener = new ResponsePostSaveStarTalk(this, 2);
        this.secondRowListener = new ResponsePostSaveStarTalk(this, 3);
        this.firstLabelListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 0x20 marks everything dirty, so the first executeBindings installs the listeners and
            // computes every group.
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }
    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void setViewModel(ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement) {
        this.viewModel = responsePostUserPolicyAgreement;
        synchronized (this) {
            // Bit 0x10 makes the next pass reread every value derived from the view model;
            // property id 19 is announced to observers.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0, 1 and 2 match the registerLiveValue slots in executeBindings for value
        // toggle, row enabled and label toggle.
        switch (i) {
            case 0:
                return onFirstFlagChanged(i2);
            case 1:
                return onSecondFlagChanged(i2);
            case 2:
                return onThirdFlagChanged(i2);
            default:
                return false;
        }
    }

    private boolean onFirstFlagChanged(int i) {
        // Only change id 0 sets the bit and returns true; any other id is ignored and returns
        // false.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onSecondFlagChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }
    private boolean onThirdFlagChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }
    // Dirty bits: 1 value toggle, 2 row enabled, 4 label toggle, 16 view model, 32 everything.
    @Override public final void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = this.viewModel;
        Boolean bool = null;
        int labelEnabled = 0;
        String str;
        String str2;
        String str3;
        int labelToggle;
        int valueEnabled;
        int valueToggle;
        boolean rowEnabled;
        // 55 is 32|16|4|2|1, so any of these bits means at least one view-model value must be
        // recomputed.
        if ((j & 55) != 0) {
            // 48 is 32|16: the row text is reread only when the view model changed or everything
            // is dirty.
            if ((j & 48) != 0 && responsePostUserPolicyAgreement != null) {
                str2 = responsePostUserPolicyAgreement.getRowText();
            } else {
                str2 = null;
            }
            // 49 is 32|16|1: the value group is recomputed when its live value, the view model, or
            // everything changed.
            long valueDirty = j & 49;
            if (valueDirty != 0) {
                LiveValue<Boolean> firstBuilder;
                if (responsePostUserPolicyAgreement != null) {
                    firstBuilder = responsePostUserPolicyAgreement.getValueToggle();
                } else {
                    firstBuilder = null;
                }
                // Registering in slot 0 routes later changes of this value to onFirstFlagChanged
                // through onFieldChange.
                registerLiveValue(0, firstBuilder);
                Boolean valueOf;
                if (firstBuilder != null) {
                    valueOf = firstBuilder.getValue();
                } else {
                    valueOf = null;
                }
                // A missing view model or a null value counts as off (0).
                if (valueOf == null) {
                    valueToggle = 0;
                } else {
                    valueToggle = valueOf.booleanValue() ? 1 : 0;
                }
                if (valueDirty != 0) {
                    j |= valueToggle != 0 ? 2176L : 1088L;
                }
                // A true toggle selects the turn-on string and anything else selects turn-off; for
                // example, getValue() returning null gives valueToggle 0 and the turn-off text.
                str3 = this.firstValue.getResources().getString(valueToggle != 0
                        ? R.string.dontalk_settings_lock_turn_on
                        : R.string.dontalk_settings_lock_turn_off);
                // Strings with the "#!," prefix are decoded from the text after the prefix and
                // interned; other strings are used as they are.
                if (str3.startsWith("#!,")) { Object[] o = new Object[1]; decodeText(str3.substring(3), o); str3 = ((String)o[0]).intern(); }
                // The enabled state mirrors the toggle.
                valueEnabled = valueToggle;
            } else {
                str3 = null;
                valueEnabled = 0;
                valueToggle = 0;
            }
            // 50 is 32|16|2 for the row group; a null value leaves rowEnabled false.
            if ((j & 50) != 0) {
                LiveValue<Boolean> rowBuilder;
                if (responsePostUserPolicyAgreement != null) {
                    rowBuilder = responsePostUserPolicyAgreement.getRowEnabled();
                } else {
                    rowBuilder = null;
                }
                registerLiveValue(1, rowBuilder);
                Boolean rowValue;
                if (rowBuilder != null) {
                    rowValue = rowBuilder.getValue();
                } else {
                    rowValue = null;
                }
                if (rowValue != null) {
                    rowEnabled = rowValue;
                } else {
                    rowEnabled = false;
                }
            } else {
                rowEnabled = false;
            }
            // 52 is 32|16|4: the label group is handled like the value group, but through slot 2.
            long labelDirty = j & 52;
            if (labelDirty != 0) {
                LiveValue<Boolean> labelBuilder;
                if (responsePostUserPolicyAgreement != null) {
                    labelBuilder = responsePostUserPolicyAgreement.getLabelToggle();
                } else {
                    labelBuilder = null;
                }
                registerLiveValue(2, labelBuilder);
                if (labelBuilder != null) {
                    bool = labelBuilder.getValue();
                }
                if (bool == null) {
                    labelToggle = 0;
                } else {
                    labelToggle = bool.booleanValue() ? 1 : 0;
                }
                if (labelDirty != 0) {
                    j |= labelToggle != 0 ? 8704L : 4352L;
                }
                str = this.firstLabel.getResources().getString(labelToggle != 0
                        ? R.string.dontalk_settings_lock_turn_on
                        : R.string.dontalk_settings_lock_turn_off);
                if (str.startsWith("#!,")) { Object[] o = new Object[1]; decodeText(str.substring(3), o); str = ((String)o[0]).intern(); }
                labelEnabled = labelToggle;
            } else {
                str = null;
                labelToggle = 0;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            labelToggle = 0;
            valueEnabled = 0;
            valueToggle = 0;
            rowEnabled = false;
        }
        // The first row's click listeners are attached only on a full rebind (bit 32).
        if ((j & 32) != 0) {
            this.firstLabel.setOnClickListener(this.firstLabelListener);
            this.firstValue.setOnClickListener(this.firstValueListener);
        }
        // Each apply block tests the same mask as its compute block, so a view is changed only
        // when its inputs were recomputed.
        if ((j & 52) != 0) {
            HttpRequest.setTextIfChanged(this.firstLabel, str);
            ViewBindingAdapters.setEnabledState(this.firstLabel, labelEnabled != 0);
            ViewBindingAdapters.setTextStyle(this.firstLabel, labelToggle);
        }
        if ((j & 49) != 0) {
            HttpRequest.setTextIfChanged(this.firstValue, str3);
            ViewBindingAdapters.setEnabledState(this.firstValue, valueEnabled != 0);
            ViewBindingAdapters.setTextStyle(this.firstValue, valueToggle);
        }
        if ((j & 50) != 0) {
            // The row listener is set again whenever the row group is dirty; the row's
            // clickability and both child views follow rowEnabled.
            this.secondRow.setOnClickListener(this.secondRowListener);
            this.secondRow.setClickable(rowEnabled);
            ViewBindingAdapters.setEnabledState(this.secondLabel, rowEnabled);
            ViewBindingAdapters.setEnabledState(this.secondValue, rowEnabled);
        }
        if ((j & 48) != 0) {
            HttpRequest.setTextIfChanged(this.secondValue, str2);
        }
    }
    @Override public final void handleClick(int i) {
        // Clicks that arrive before a view model is set do nothing.
        switch (i) {
            case 1:
                ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = this.viewModel;
                if (responsePostUserPolicyAgreement != null) {
                    responsePostUserPolicyAgreement.onLabelClick();
                    return;
                }
                return;
            case 2:
                ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement2 = this.viewModel;
                if (responsePostUserPolicyAgreement2 != null) {
                    responsePostUserPolicyAgreement2.onValueClick();
                    return;
                }
                return;
            case 3:
                ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement3 = this.viewModel;
                if (responsePostUserPolicyAgreement3 != null) {
                    responsePostUserPolicyAgreement3.onRowClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
