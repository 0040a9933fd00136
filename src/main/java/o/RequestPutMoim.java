/*
 * Binds a setUri view model to a layout and to an included title bar. The bubble topic text goes
 * to bubbleTopicText. The real-time flag picks the on/off label, its text colour and the arrow
 * drawable. The setting button opens an on/off options dialog. setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views they cover. The title bar binding is invalidated, given the lifecycle owner and executed
 * alongside this one, and labels stored with a "#!," marker pass through decodeString.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LiveData;

public final class RequestPutMoim extends setMenuList implements ResponsePostSaveStarTalk.Listener {
    private final ConstraintLayout rootLayout;
    private final TextView realTimeStateText;
    private final View realTimeArrow;
    private final View.OnClickListener clickListener;
    /**
     * Pending-change bits are 1 for the bubble topic, 2 for the real-time flag, 4 for the title
     * bar, 8 for the view model and 16 for a full rebind. The constructor replaces the initial -1
     * with 16, and every read and write locks on this.
     */
    private long mDirtyFlags = -1L;
    private static final HttpClient.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        initStringKey();
        // Slot 5 of the 20 binding slots is filled by the included dontalk_title_bar layout, and
        // slots 6 to 19 by the view ids below. The private constructor reads the slots by these
        // same indices, so the two must stay in step.
        sIncludes = new HttpClient.IncludedLayouts(20);
        sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        sIncludes.indexes[0] = new int[]{5};
        sIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_profile_info, 6);
        sViewsWithIds.put(R.id.iv_profile_image_back, 7);
        sViewsWithIds.put(R.id.iv_profile_image, 8);
        sViewsWithIds.put(R.id.dim1, 9);
        sViewsWithIds.put(R.id.room_name_btn, 10);
        sViewsWithIds.put(R.id.room_edit_room_profile_image_btn, 11);
        sViewsWithIds.put(R.id.room_content_collection_btn, 12);
        sViewsWithIds.put(R.id.profile_edit_btn, 13);
        sViewsWithIds.put(R.id.profile_img, 14);
        sViewsWithIds.put(R.id.profile_name, 15);
        sViewsWithIds.put(R.id.edit_profile_btn, 16);
        sViewsWithIds.put(R.id.edit_profile_arrow, 17);
        sViewsWithIds.put(R.id.set_auto_msg_btn, 18);
        sViewsWithIds.put(R.id.v_progress_bar, 19);
    }
    static void initStringKey() {
        stringKey = -13;
    }
    /**
     * This field has no initializer, so the value set by initStringKey in the static block above
     * survives. Adding an initializer here would run after that block and overwrite the key.
     */
    private static byte stringKey;

    // Resource strings marked with "#!," hold Base64 data that is reversed and XOR-ed with stringKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        // Output byte i is the input byte at the mirrored position XOR-ed with the key. For a
        // 3-byte input [a, b, c], the output is [c^k, b^k, a^k].
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        // The result is returned through out[0], so callers pass a one-element array.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    public RequestPutMoim(ProgressEvent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 20-slot array using the include table and
        // the id table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RequestPutMoim(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[9], (View) bindings[17], (TextView) bindings[16], (ImageView) bindings[8], (ImageView) bindings[7], (ConstraintLayout) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (LinearLayout) bindings[10], (ConstraintLayout) bindings[6], (LinearLayout) bindings[18], (RequestPostLeaveRequest) bindings[5], (TextView) bindings[1], (getBroadcasterTeenagerCheckdefault) bindings[19]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Slots 0 to 4 have no entry in sViewsWithIds, and their tags are cleared once mapped. The
        // same is done for the inherited realTimeSettingButton and bubbleTopicText.
        rootLayout.setTag(null);
        realTimeStateText = (TextView) bindings[3];
        realTimeStateText.setTag(null);
        realTimeArrow = (View) bindings[4];
        realTimeArrow.setTag(null);
        realTimeSettingButton.setTag(null);
        setContainedBinding(titleBar);
        bubbleTopicText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the root leads back to
        // it.
        root.setTag(HttpResponseHandler.id.dataBinding, this);
        // Pairs this listener with source id 1. onViewClicked does not branch on the id.
        clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 16 alone marks a full rebind, so the first executeBindings updates every view
            // and attaches the click listener.
            this.mDirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside every mask executeBindings tests (0x19, 0x1a and 0x10), so all
            // views rebind. The title bar needs its own invalidateAll call.
            this.mDirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first. A binding with no bits set still reports pending work if
        // the included title bar has some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(setUri viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read both
            // LiveData fields and re-register them.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the slots passed to updateLiveDataRegistration in
        // executeBindings. Each handler sets its bit only for fieldId 0 and otherwise reports no
        // change.
        switch (localFieldId) {
        case 0:
            return onChangeBubbleTopic((LiveData) object, fieldId);
        case 1:
            return onChangeRealTimeEnabled((LiveData) object, fieldId);
        case 2:
            return onChangeTitleBar((RequestPostLeaveRequest) object, fieldId);
        default:
            return false;
        }
    }
    private boolean onChangeBubbleTopic(LiveData bubbleTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeEnabled(LiveData realTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(RequestPostLeaveRequest titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so bits set while binding runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        setUri viewModel = this.viewModel;
        int textColor = 0;
        String subTitle = null;
        Boolean enabledValue = null;
        String title;
        Drawable arrowBackground;
        // 0x1b is bits 1, 2, 8 and 16, meaning anything that can change the topic text or the
        // real-time state.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<String> bubbleTopic;
                if (viewModel != null) {
                    bubbleTopic = viewModel.mBubbleTopic;
                } else {
                    bubbleTopic = null;
                }
                updateLiveDataRegistration(0, bubbleTopic);
                if (bubbleTopic != null) {
                    title = bubbleTopic.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long enabledDirty = dirtyFlags & 0x1aL;
            if (enabledDirty != 0L) {
                LiveData<Boolean> realTimeEnabled;
                if (viewModel != null) {
                    realTimeEnabled = viewModel.realTimeEnabled;
                } else {
                    realTimeEnabled = null;
                }
                updateLiveDataRegistration(1, realTimeEnabled);
                if (realTimeEnabled != null) {
                    enabledValue = realTimeEnabled.getValue();
                }
                // A null LiveData or a null value counts as off.
                boolean enabled = enabledValue != null && enabledValue;
                if (enabledDirty != 0L) {
                    if (enabled) {
                        dirtyFlags |= 1344L;
                    } else {
                        dirtyFlags |= 672L;
                    }
                }
                // With enabled true this picks lysn_on, tm_ic_arrow_on and clr_main. With false it
                // picks lysn_off, tm_ic_arrow_off and clr_bk_30.
                subTitle = this.realTimeStateText.getResources().getString(enabled ? R.string.lysn_on : R.string.lysn_off);
                // Only strings starting with "#!," are decoded, after the three-character marker
                // is cut off. Any other string is shown as stored.
                if (subTitle.startsWith("#!,")) {
                    String encoded = subTitle.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    subTitle = ((String) decoded[0]).intern();
                }
                arrowBackground = matchNames.getDrawable(this.realTimeArrow.getContext(), enabled ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                View view = this.realTimeStateText;
                int i = enabled ? R.color.clr_main : R.color.clr_bk_30;
                // Context.getColor exists only from API 23, so older devices fall back to
                // Resources.getColor.
                if (Build.VERSION.SDK_INT >= 23) {
                    textColor = view.getContext().getColor(i);
                } else {
                    textColor = view.getResources().getColor(i);
                }
            } else {
                arrowBackground = null;
            }
        } else {
            title = null;
            arrowBackground = null;
        }
        // When only the real-time LiveData changes, just bit 2 is set. This block then runs and
        // the 0x19 block below does not, so the bubble topic text is left untouched.
        if ((dirtyFlags & 0x1aL) != 0L) {
            HttpRequest.setTextIfChanged(this.realTimeStateText, subTitle);
            this.realTimeStateText.setTextColor(textColor);
            this.realTimeArrow.setBackground(arrowBackground);
        }
        // The click listener is attached only on a full rebind, that is, from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            realTimeSettingButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            HttpRequest.setTextIfChanged(this.bubbleTopicText, title);
        }
        // The included title bar is executed on every pass, after this binding's own views.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void onViewClicked(int sourceId) {
        setUri viewModel = this.viewModel;
        // Does nothing when there is no view model or when CommonUtil.isClickAllowed returns
        // false.
        if (viewModel != null && CommonUtil.isClickAllowed()) {
            List singletonList = Collections.singletonList(new setTeamMessageSubTopic(R.string.bubble_reply_real_time_enable_alert));
            // The options are listed off then on. The off entry carries Announce and the on entry
            // BubbleTalk, each holding the same view model.
            setFontData[] options = new setFontData[]{new setBubbleTeamArtist(R.string.lysn_off, new Announce(viewModel)), new isLiveEnable(R.string.lysn_on, new BubbleTalk(viewModel))};
            List asList = Arrays.asList(options);
            // The dialog request is launched in the view model's viewModelScope with an empty
            // extra context and default start, so it ends with that scope.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((onStateChanged) viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new setUri$OpenOptionsDialog(viewModel, new ResponseGetConfirmStarUser(null, singletonList, asList, false, null, 25), null));
        }
    }
}
