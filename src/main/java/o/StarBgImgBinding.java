/*
 * Generated data binding for a layout with a rating ShadowLayout root, a link TextView, a
 * DescriptionLayout and a sign-up button. mDirtyFlags records what changed: bit 1 means the
 * showDescription LiveData changed, bit 2 means a new view model was set, and bit 4 means a full
 * refresh. executeBindings takes the flags under the lock, clears them, shows or hides the
 * description from showDescription, and underlines the link only on a full refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ShadowLayout;

public final class StarBgImgBinding extends StarBgImgBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ShadowLayout ratingView;
    private final DescriptionLayout descriptionView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the sign_up_btn id to slot 3 of the bindings array, which becomes the second
        // TextView handed to the base class.
        sparseIntArray.put(R.id.sign_up_btn, 3);
    }

    public StarBgImgBinding(BindingComponent bindingComponent, View view) {
        // 4 is the number of view slots mapBindings fills. Slots 0 to 2 come from tagged views,
        // and slot 3 comes from the id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private StarBgImgBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[3]);
        // The base constructor runs with every bit set. The flags are narrowed to 4 below, so the
        // first pass does a full refresh: the underline is applied and the description visibility
        // is computed.
        this.mDirtyFlags = -1L;
        this.linkText.setTag(null);
        ShadowLayout shadowLayout = (ShadowLayout) objArr[0];
        this.ratingView = shadowLayout;
        shadowLayout.setTag(null);
        DescriptionLayout descriptionLayout = (DescriptionLayout) objArr[2];
        this.descriptionView = descriptionLayout;
        descriptionLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.StarBgImgBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.StarBgImgBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit means executeBindings still has work to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.StarBgImgBindingBase
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the showDescription LiveData registered in executeBindings; other ids are
        // not handled here.
        if (i != 0) {
            return false;
        }
        ObservableValue observable = (ObservableValue) obj;
        return onShowDescriptionChanged(i2);
    }

    private boolean onShowDescriptionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Only marks the flag. The rebind is scheduled by the caller of onFieldChange when
            // this returns true.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // o.StarBgImgBindingBase
    public final void setViewModel(StarBgImgViewModel starBgImgViewModel) {
        this.viewModel = starBgImgViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the view-model property change to listeners before scheduling a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // o.StarBgImgBindingBase
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // The flags are read and reset to 0 inside the lock. Changes that arrive while binding
            // runs set fresh bits and lead to another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StarBgImgViewModel starBgImgViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 (mask 7) makes the pass recompute visibility.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableValue<Boolean> showDescription = null;
            if (starBgImgViewModel != null) {
                showDescription = starBgImgViewModel.showDescription;
            }
            // Points the slot-0 observer at the current model's LiveData, so a replaced or null
            // model stops delivering old changes.
            updateLiveDataRegistration(0, showDescription);
            Boolean b2 = showDescription != null ? showDescription.getValue() : null;
            // A null model, a null LiveData or a null value all count as false. So true gives 0
            // (View.VISIBLE), and anything else gives 8 (View.GONE).
            boolean safeUnbox = b2 != null && b2;
            if (j2 != 0) {
                if (safeUnbox) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            i = safeUnbox ? 0 : 8;
        } else {
            i = 0;
        }
        // The underline never changes, so it is applied only on a full refresh (bit 4): after
        // construction or invalidateAll.
        if ((j & 4) != 0) {
            TextViewBindingAdapters.setUnderline(this.linkText, true);
        }
        if ((j & 7) != 0) {
            this.descriptionView.setVisibility(i);
        }
    }
}
