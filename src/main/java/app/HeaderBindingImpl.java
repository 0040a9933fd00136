/*
 * Binds a HeaderViewModel, held in listener, to the header views. The model's three observable
 * values drive the selected state of selectableView, the localized text of labelText and the text
 * color of colorTextView. Clicks on clickContainer and actionView are routed back to the model.
 * The constructor, invalidateAll, setListener and the field-change handlers set bits in dirtyFlags
 * and then request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose bits are set and writes only the views they affect.
 */
package app;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.AmazonHttpClient;
import o.DatabaseProvider;
import o.HttpResponseHandler;
import o.ProgressEvent;
import o.ResponsePostSaveStarTalk;

public final class HeaderBindingImpl extends PurchaseBinding implements ResponsePostSaveStarTalk.Listener {
    // Bits 1, 2 and 4: observed data changed; 8: view model set; 16: full rebind.
    private long dirtyFlags = -1L;
    /**
     * Maps the header_image id to slot 6, so mapBindings puts that view at index 6 of the
     * bound-views array.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final TextView labelText;
    private final LinearLayout clickContainer;
    private final View.OnClickListener containerClickCallback;
    private final View.OnClickListener actionClickCallback;
    private final RootContainerView rootLayout;

    static {
        viewsWithIds.put(R.id.header_image, 6);
    }

    public HeaderBindingImpl(ProgressEvent component, View view) {
        // Seven slots are requested; the private constructor reads indices 0 to 6 from the array.
        this(component, view, mapBindings(component, view, 7, null, viewsWithIds));
    }

    private HeaderBindingImpl(ProgressEvent component, View view, Object[] boundViews) {
        super(component, view, (ImageView) boundViews[3], (TextView) boundViews[5], (ImageView) boundViews[6], (TextView) boundViews[4]);
        // Each captured view's tag is set back to null once its reference is stored.
        selectableView.setTag((Object) null);
        actionView.setTag((Object) null);
        rootLayout = (RootContainerView) boundViews[0];
        rootLayout.setTag((Object) null);
        labelText = (TextView) boundViews[1];
        labelText.setTag((Object) null);
        clickContainer = (LinearLayout) boundViews[2];
        clickContainer.setTag((Object) null);
        colorTextView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // Ids 1 and 2 match the two branches of onCallbackClick: 1 for the container, 2 for the
        // action view.
        this.containerClickCallback = new ResponsePostSaveStarTalk(this, 1);
        this.actionClickCallback = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Bit 16 alone is enough for a full first pass, because every mask checked in
            // executeBindings (31, 25, 26, 28 and 16) includes it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 16 already selects every update; any bits set
            // earlier are covered by it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any flag is
            // set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setListener(HeaderViewModel headerViewModel) {
        // Bit 8 belongs to masks 25, 26 and 28, so a new model causes all three values to be read
        // again from it.
        this.listener = headerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0, 1 and 2 are the ids that executeBindings passes to AmazonHttpClient.write
        // for selected, textRes and colorState. Any other id returns false and marks nothing
        // dirty.
        if (i == 0) {
            return onSelectedChanged((DatabaseProvider<?>) obj, i2);
        }
        if (i == 1) {
            return onTextResChanged((DatabaseProvider<?>) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onColorStateChanged((DatabaseProvider<?>) obj, i2);
    }

    private boolean onSelectedChanged(DatabaseProvider<?> data, int i) {
        // Only change id 0 sets the bit and returns true; every other id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTextResChanged(DatabaseProvider<?> data, int i) {
        // Same rule as onSelectedChanged, but it sets bit 2, which feeds the text update.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onColorStateChanged(DatabaseProvider<?> data, int i) {
        // Same rule again, with bit 4, which feeds the text-color update.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        int i2;
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel model = this.listener;
        boolean z2 = false;
        // 31 covers all five bits; if none is set, no value is read and no view is touched.
        if ((31 & j) != 0) {
            // 25 is 16, 8 and 1 combined: selected is re-read on a full rebind, a new model or a
            // selected change. A null model or a null value yields false.
            if ((j & 25) != 0) {
                Boolean bool = null;
                DatabaseProvider<Boolean> selectedData = model != null ? model.getSelected() : null;
                // The data is passed with field id 0, which onFieldChange routes to
                // onSelectedChanged.
                AmazonHttpClient.write(this, 0, selectedData);
                if (selectedData != null) {
                    bool = selectedData.RemoteActionCompatParcelizer();
                }
                z = bool != null ? bool.booleanValue() : false;
            } else {
                z = false;
            }
            // 26 is 16, 8 and 2 combined; a missing model or value gives resource id 0, which is
            // handed to setLocalizedText.
            if ((j & 26) != 0) {
                Integer num = null;
                DatabaseProvider<Integer> textResData = model != null ? model.getTextRes() : null;
                AmazonHttpClient.write(this, 1, textResData);
                if (textResData != null) {
                    num = (Integer) textResData.RemoteActionCompatParcelizer();
                }
                i = num != null ? num.intValue() : 0;
            } else {
                i = 0;
            }
            // 28 is 16, 8 and 4 combined. A true color state picks clr_main; false or null picks
            // clr_bk_30.
            if ((j & 28) != 0) {
                Boolean colorState = null;
                DatabaseProvider<Boolean> colorData = model != null ? model.getColorState() : null;
                AmazonHttpClient.write(this, 2, colorData);
                if (colorData != null) {
                    colorState = colorData.RemoteActionCompatParcelizer();
                }
                z2 = colorState != null ? colorState.booleanValue() : false;
                if ((j & 28) != 0) {
                    j |= z2 ? 64 : 32;
                }
                View view = this.colorTextView;
                i2 = z2 ? R.color.clr_main : R.color.clr_bk_30;
                // Context.getColor exists from API 23; older versions resolve the color through
                // Resources.getColor.
                if (Build.VERSION.SDK_INT >= 23) {
                    i2 = view.getContext().getColor(i2);
                } else {
                    i2 = view.getResources().getColor(i2);
                }
            } else {
                i2 = 0;
            }
        } else {
            i = 0;
            z = false;
            i2 = 0;
        }
        // Each view write uses the same mask as the value it depends on, so a view is written only
        // when its input may have changed.
        if ((j & 25) != 0) {
            this.selectableView.setSelected(z);
        }
        // Click listeners are attached only when bit 16 is set, which happens in the constructor
        // and in invalidateAll.
        if ((j & 16) != 0) {
            this.actionView.setOnClickListener(this.actionClickCallback);
            this.clickContainer.setOnClickListener(this.containerClickCallback);
        }
        if ((j & 26) != 0) {
            ViewBindingAdapters.setLocalizedText(this.labelText, i);
        }
        if ((j & 28) != 0) {
            this.colorTextView.setTextColor(i2);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        HeaderViewModel headerViewModel;
        if (i != 1) {
            if (i == 2 && (headerViewModel = this.listener) != null) {
                headerViewModel.onActionClick();
            }
        } else if (this.listener != null) {
            this.listener.onContainerClick();
        }
    }
}
