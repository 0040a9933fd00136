/*
 * Binds a MemberTypeViewModel to a layout with an included title bar. A Boolean LiveValue drives
 * mApp's visibility, an Integer LiveValue gives the resource id of mboundView5's text, and two
 * views forward clicks to the view model. Every change is recorded as a bit in mDirtyFlags under
 * the object's lock. executeBindings takes and clears that mask, updates only the views whose bits
 * are set, and then runs the title bar's own bindings.
 */
package app;

import o.LiveValue;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ProfileThumbKeyBinding extends ProfileThumbKeyBindingBase implements OnClickCallback.Listener {
    /**
     * Set by initDecodeKey in the static initializer, before any instance can decode text.
     */
    private static byte decodeKey;
    /**
     * Describes the included title bar layout, built once in the static block.
     */
    private static final BaseBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback2 reports source id 1 and mCallback3 source id 2 to onCallbackClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 1 visibility data, 2 text data, 4 local field 2, 8 view model, 16 full refresh. It
     * starts at -1 (all bits) and the constructor replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    // Strings starting with "#!," hold Base64 of the reversed text, each byte XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 outright; since 16 is contained in 25, 26 and 27, the next
            // executeBindings re-reads every value.
            this.mDirtyFlags = 16L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the title bar is asked only when they are all
            // clear.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding's observers follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id to a dirty bit, 0 to 1, 1 to 2 and 2 to 4; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return setFlagOne(fieldId);
            case 1:
                return setFlagTwo(fieldId);
            case 2:
                return setFlagThree(fieldId);
            default:
                return false;
        }
    }

    private boolean setFlagOne(int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean setFlagTwo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean setFlagThree(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        int textResId;
        // Copies and clears the mask under the lock, so changes arriving during binding set fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberTypeViewModel viewModel = this.mMainViewModel;
        // 27 = 16|8|2|1: nothing is read unless a full refresh, a new view model or either
        // LiveValue changed.
        if ((dirtyFlags & 27L) != 0L) {
            // 25 = 16|8|1 selects the visibility data.
            if ((dirtyFlags & 25L) != 0L) {
                LiveValue<Boolean> visibleData = null;
                if (viewModel != null) {
                    visibleData = viewModel.getVisible();
                }
                // Registers the value under local id 0, so its changes come back through
                // onFieldChange as bit 1; null is passed when there is no view model.
                updateLiveDataRegistration(0, visibleData);
                Boolean ret = visibleData != null ? visibleData.getValue() : null;
                boolean value;
                // A missing view model, LiveValue or value all count as false.
                if (ret != null) {
                    value = ret.booleanValue();
                } else {
                    value = false;
                }
                if ((dirtyFlags & 25L) != 0L) {
                    dirtyFlags |= value ? 64L : 32L;
                }
                // true gives View.VISIBLE (0), false gives View.GONE (8).
                if (value) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 0;
            }
            // 26 = 16|8|2 selects the text resource id.
            if ((dirtyFlags & 26L) != 0L) {
                LiveValue<Integer> textData = null;
                if (viewModel != null) {
                    textData = viewModel.getTextResId();
                }
                // Local id 1 links this value to bit 2.
                updateLiveDataRegistration(1, textData);
                Integer ret = textData != null ? textData.getValue() : null;
                // A missing id becomes 0, which skips the text update below.
                if (ret != null) {
                    textResId = ret.intValue();
                } else {
                    textResId = 0;
                }
            } else {
                textResId = 0;
            }
        } else {
            visibility = 0;
            textResId = 0;
        }
        if ((dirtyFlags & 25L) != 0L) {
            this.mApp.setVisibility(visibility);
        }
        // Click listeners and the underline are set only on a full refresh, such as after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 16L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback3);
            TextBindingAdapters.setUnderline(this.mboundView2, true);
            this.mboundView4.setOnClickListener(this.mCallback2);
        }
        // With id 0, for example when there is no view model, the view keeps its previous text.
        if ((dirtyFlags & 26L) != 0L && textResId != 0) {
            TextView mboundView5 = this.mboundView5;
            Context context = mboundView5.getContext();
            String string = context.getString(textResId);
            CharSequence charSequence = string;
            // Prefixed strings are decoded the same way as the fragment title, keeping the
            // resource's spans.
            if (string.startsWith("#!,")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                string = ((String) objArr[0]).intern();
                charSequence = string;
                CharSequence listTextForSpannedString = context.getText(textResId);
                if (listTextForSpannedString instanceof Spanned) {
                    SpannableString spannable = new SpannableString(charSequence);
                    SpannedString spanned = (SpannedString) listTextForSpannedString;
                    TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                    charSequence = spannable;
                }
            }
            mboundView5.setText(charSequence);
        }
        // Runs the title bar's pending bindings after this binding's own views.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        MemberTypeViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mMainViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mMainViewModel;
                if (viewModel != null) {
                    viewModel.onLinkClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static void initDecodeKey() {
        decodeKey = -13;
    }

    static {
        // The key is set first, so it is ready before anything else in the class runs.
        initDecodeKey();
        // Eight view slots in total; the title bar include is placed at slot 6 under the view at
        // slot 1.
        sIncludes = new BaseBinding.IncludedLayouts(8);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] indexes = {6};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        sIncludes.layouts[1] = layoutNames;
        sIncludes.indexes[1] = indexes;
        sIncludes.layoutIds[1] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        // The sub-title view gets slot 7, which becomes the last view passed to the base class.
        sViewsWithIds.put(R.id.tv_member_type_sub_title, 7);
    }

    public ProfileThumbKeyBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills an 8-element array of views from the layout, using the include and id
        // tables above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ProfileThumbKeyBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 2 to 7 go to the base constructor; slots 0 and 1 are kept in this class.
        super(bindingComponent, view, (SectionView) objArr[5], (TitleBarBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[7]);
        this.mApp.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 match the cases in onCallbackClick.
        this.mCallback2 = new OnClickCallback(this, 1);
        this.mCallback3 = new OnClickCallback(this, 2);
        synchronized (this) {
            // The full-refresh mask makes the first executeBindings set the listeners and every
            // value.
            this.mDirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(MemberTypeViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized (this) {
            // Bit 8 lies in 25, 26 and 27, so both LiveValues are read and registered again from
            // the new view model.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
