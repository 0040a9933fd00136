/*
 * Data binding that shows one policy item as a switch plus a title and a subtitle text view, and
 * routes clicks to a handler. Setters store the new handler or item, mark dirty bits under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, pushes
 * item values into the views, and attaches listeners only on a full rebind. Clicks come back
 * through onClicked with id 1 for the switch and 2 for the title, and switch toggles are written
 * back into the item's checked field.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;

/**
 * Binds a PolicyViewData to a switch and two text views. Dirty bits: 1 means the handler changed, 2
 * means the item changed, 4 means rebind everything, including listeners. Bits 8 to 64 are set
 * only on the local copy during a rebind.
 */
public final class ToggleItemBinding extends ListItemPolicyRightCheckBoxBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Guarded by this object's lock; writers OR in bits, and executeBindings swaps the value for
     * zero.
     */
    private long dirtyFlags;
    private final LinearLayout rootView;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Copies the switch's checked state into the current item, doing nothing while no item is set.
     */
    private InverseBindingListener checkChangeExecutor;

    public ToggleItemBinding(ProgressEvent progressEvent, View view) {
        this(progressEvent, view,
            mapBindings(progressEvent, view, 4, null, null));
    }

    private ToggleItemBinding(ProgressEvent progressEvent, View view, Object[] objects) {
        // mapBindings fills four slots: slot 0 is the root layout, and slots 1 to 3 are cast to
        // the switch and the two text views.
        super(progressEvent, view, (SwitchView) objects[1], (TextView) objects[3], (TextView) objects[2]);
        final ToggleItemBinding binding = this;
        this.checkChangeExecutor = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean flag = binding.toggleSwitch.isChecked();
                PolicyViewData toggleItem = binding.item;
                if (toggleItem != null) {
                    toggleItem.checked = flag;
                }
            }
        };
        dirtyFlags = -1L;
        toggleSwitch.setTag(null);
        rootView = (LinearLayout) objects[0];
        rootView.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        firstClickListener = new ResponsePostSaveStarTalk(this, 1);
        secondClickListener = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Starts with only the full-rebind bit set, so the first executeBindings pass fills
            // the views and attaches every listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including a handler-only change, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHandler(PolicyItemHandler itemHandler) {
        handler = itemHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setItem(PolicyViewData toggleItem) {
        item = toggleItem;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        PolicyItemHandler itemHandler = handler;
        PolicyViewData toggleItem = item;
        float subtitleSize = 0.0F;
        // View values are recomputed only for an item change or a full rebind; a handler-only
        // change (bit 1) updates no view, since the handler is read only when a click arrives.
        long changed = l & 6L;
        String title;
        float titleSize;
        int titleColor;
        boolean underline;
        boolean checked;
        int subtitleVisibility;
        String subTitle;
        int subtitleColor;
        if (changed != 0L) {
            com.soldeno.lysn.authentication.policy.data.Policy policy;
            if (toggleItem != null) {
                subtitleSize = toggleItem.subTitleTextSize;
                titleSize = toggleItem.titleTextSize;
                titleColor = toggleItem.titleTextColor;
                checked = toggleItem.checked;
                subtitleColor = toggleItem.subTitleTextColor;
                policy = toggleItem.policy;
            } else {
                // With no item, the views get zero sizes and colours, an unchecked switch and null
                // texts.
                policy = null;
                titleSize = 0.0F;
                titleColor = 0;
                checked = false;
                subtitleColor = 0;
            }
            Boolean detailFlag;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlag = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            underline = true;
            boolean hasSubTitle = subTitle != null;
            // A null detail flag counts as false, so the title is underlined only when the
            // policy's flag is true.
            boolean detail = detailFlag == null ? false : detailFlag.booleanValue();
            if (changed != 0L) {
                l |= hasSubTitle ? 16L : 8L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a null subtitle hides the text view.
            subtitleVisibility = hasSubTitle ? 0 : 8;
            if (!detail) {
                underline = false;
            }
            if ((l & 6L) != 0L) {
                l |= underline ? 64L : 32L;
            }
        } else {
            title = null;
            titleSize = 0.0F;
            titleColor = 0;
            underline = false;
            checked = false;
            subtitleVisibility = 0;
            subTitle = null;
            subtitleColor = 0;
        }
        if ((6L & l) != 0L) {
            CompoundButton compoundbutton = toggleSwitch;
            // Calls setChecked only when the state differs, so an unchanged item leaves the switch
            // alone.
            if (compoundbutton.isChecked() != checked) {
                compoundbutton.setChecked(checked);
            }
            HttpRequest.setText(subtitleText, subTitle);
            subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapters.setTextColorRes(subtitleText, subtitleColor);
            TextViewBindingAdapters.setTextSizeSp(subtitleText, subtitleSize);
            HttpRequest.setText(titleText, title);
            TextViewBindingAdapters.setTextColorRes(titleText, titleColor);
            TextViewBindingAdapters.setTextSizeSp(titleText, titleSize);
            TextViewBindingAdapters.setUnderline(titleText, underline);
        }
        // Listeners are attached only on a full rebind; item changes reuse them.
        if ((l & 4L) != 0L) {
            toggleSwitch.setOnClickListener(firstClickListener);
            CompoundButton compoundbutton = toggleSwitch;
            InverseBindingListener executor = checkChangeExecutor;
            if (executor == null) {
                compoundbutton.setOnCheckedChangeListener(null);
            } else {
                // Installs a checked-change listener built from the inverse listener; with no
                // inverse listener, the switch gets none.
                compoundbutton.setOnCheckedChangeListener(new AlarmSwitchListener(null, executor));
            }
            titleText.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Always reports no change, so no field change triggers a rebind from here.
        return false;
    }

    @Override
    public final void onClicked(int i) {
        // Id 1 comes from the switch's click listener and id 2 from the title's; a null handler
        // drops the click, and the item passed on may be null.
        if (i != 1) {
            if (i == 2) {
                PolicyViewData toggleItem = item;
                PolicyItemHandler itemHandler = handler;
                if (itemHandler != null) {
                    itemHandler.onTitleClick(toggleItem);
                }
            }
        } else {
            PolicyViewData toggleItem = item;
            PolicyItemHandler itemHandler = handler;
            if (itemHandler != null) {
                itemHandler.onSwitchClick(toggleItem);
            }
        }
    }
}
