/*
 * Binds a coin-charge screen whose ChargeStateView is shown or hidden by an observable Boolean
 * from a CoinChargeViewModel. The RecyclerView is found by id and passed to the base class.
 * setViewModel and the observable callback mark bits in mDirtyFlags. executeBindings re-reads the
 * observable, registers it under local field 0, and sets the view's visibility.
 */
package o;

import app.CoinChargeViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RequestStarTalkUserProfile extends RequestPutVoteItem {
    
    private static final SparseIntArray sIds;
    // bit 0: visibility value, bit 1: view model, bit 2: rebind everything
    private long mDirtyFlags;
    private final CoordinatorLayout mCoordinatorLayout;
    private final ChargeStateView mVisibilityView;
    
    static {
        (sIds = new SparseIntArray()).put(R.id.coin_charge_recyclerview, 2);
    }
    
    public RequestStarTalkUserProfile(final ProgressEvent dataBindingComponent, final View view) {
        // sIds maps the recycler view's id to slot 2, so mapBindings puts that view at array[2]
        // for the base constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, RequestStarTalkUserProfile.sIds));
    }
    
    private RequestStarTalkUserProfile(final ProgressEvent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (RecyclerView)array[2]);
        this.mDirtyFlags = -1L;
        this.mCoordinatorLayout = (CoordinatorLayout)array[0];
        this.mCoordinatorLayout.setTag((Object)null);
        this.mVisibilityView = (ChargeStateView)array[1];
        this.mVisibilityView.setTag((Object)null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 alone is enough for the first pass to evaluate visibility, since the 0x7 mask
            // includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the Boolean observable registered in executeBindings, is handled;
        // other ids report no change.
        if (n != 0) {
            return false;
        }
        final ObservableValue observableValue = (ObservableValue)o;
        return this.onVisibleChanged(n2);
    }
    
    @Override
    public final void setViewModel(final CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    private boolean onVisibleChanged(final int n) {
        // Only fieldId 0 marks bit 0 and reports a change; any other id returns false without
        // touching the flags.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags1;
        synchronized(this) {
            mDirtyFlags1 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CoinChargeViewModel viewModel = this.viewModel;
        int visibility = 0;
        // 0x7 covers all three bits, so any change to the value, the view model, or a full rebind
        // recomputes visibility.
        final long visibleDirty = 0x7 & mDirtyFlags1;
        if (visibleDirty != 0x0L) {
            Boolean visible = null;
            ObservableValue<Boolean> visibleValue;
            if (viewModel != null) {
                visibleValue = viewModel.read();
            }
            else {
                visibleValue = null;
            }
            // Re-registering field 0 on every pass moves the observation onto the current view
            // model's observable.
            this.read(0, visibleValue);
            if (visibleValue != null) {
                visible = visibleValue.write();
            }
            boolean isVisible;
            // A missing view model, a missing observable and a null value all count as false, so
            // the view becomes GONE (8). Only an explicit true leaves it VISIBLE (0).
            if (visible == null) {
                isVisible = false;
            }
            else {
                isVisible = visible;
            }
            if (visibleDirty != 0L) {
                mDirtyFlags1 |= isVisible ? 16L : 8L;
            }
            if (!isVisible) {
                visibility = 8;
            }
        }
        if ((mDirtyFlags1 & 0x7L) != 0x0L) {
            this.mVisibilityView.setVisibility(visibility);
        }
    }
}
