/*
 * Binds a vote screen: one text view shows the view model's observable message, another shows the
 * live item's title, and two more get click handlers that lead back into onClick. Setters and the
 * observable callback OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and updates only the views whose
 * inputs changed. Bit 3 means rebind everything, and it is the only bit that attaches the click
 * listeners.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestPutVote extends PutVoteBinding implements ResponsePostSaveStarTalk.Listener {

    // bit 0: label value, bit 1: live item, bit 2: view model, bit 3: rebind everything
    private long mDirtyFlags;
    private final CoordinatorLayout mCoordinatorLayout;
    private final TextView mTextFirst;
    private final TextView mTextFourth;
    private final TextView mTextSecond;
    private final TextView mTextThird;
    private final View.OnClickListener mClickListenerFirst;
    private final View.OnClickListener mClickListenerSecond;

    public RequestPutVote(ProgressEvent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, null));
    }
    private RequestPutVote(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        this.mCoordinatorLayout = (CoordinatorLayout)bindings[0];
        this.mCoordinatorLayout.setTag((Object)null);
        this.mTextFirst = (TextView)bindings[1];
        this.mTextFirst.setTag((Object)null);
        this.mTextSecond = (TextView)bindings[2];
        this.mTextSecond.setTag((Object)null);
        this.mTextThird = (TextView)bindings[3];
        this.mTextThird.setTag((Object)null);
        this.mTextFourth = (TextView)bindings[4];
        this.mTextFourth.setTag((Object)null);
        root.setTag(HttpResponseHandler.id.dataBinding, this);
        // onClick branches on ids 1 and 2. The listener built with 2 goes on mTextFourth and
        // selects a product; the one built with 1 goes on mTextThird and dismisses.
        this.mClickListenerFirst = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 2);
        this.mClickListenerSecond = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 1);
        synchronized(this) {
            // Only bit 3 is set, so the first executeBindings reads both the label and the title
            // and attaches both listeners.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, which is the message observable registered in
        // executeBindings; any other id reports no change.
        if (localFieldId == 0) {
            final ObservableValue observableValue = (ObservableValue)object;
            return this.onLabelChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void setLiveItem(LiveItem liveItem) {
        this.liveItem = liveItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final void setViewModel(VoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Despite the parameter name, this receives the observable's fieldId. Only 0 marks bit 0 dirty
     * and returns true.
     */
    private boolean onLabelChanged(int localFieldId) {
        boolean b = true;
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
            }
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags1;
        synchronized(this) {
            mDirtyFlags1 = this.mDirtyFlags;
            // The flags are cleared under the lock, so a change that arrives during the rest of
            // this pass sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        final LiveItem liveItem = this.liveItem;
        final VoteViewModel viewModel = this.viewModel;
        // 0xA covers bits 1 and 3, so the title is re-read only after setLiveItem or a full
        // rebind. For example, flags of 0x4 from setViewModel give 0x4 & 0xA = 0, and mTextSecond
        // is left alone.
        final long liveItemDirty = 0xA & mDirtyFlags1;
        String liveTitle = null;
        if (liveItemDirty != 0) {
            String title = null;
            if (liveItem != null) {
                title = liveItem.title;
            }
            liveTitle = title;
        }
        // 0xD covers bits 0, 2 and 3: a new message value, a new view model, or a full rebind.
        // Flags of 0x4 give 0x4 & 0xD = 4, so the message is fetched again.
        final long labelDirty = 0xD & mDirtyFlags1;
        String label = null;
        if (labelDirty != 0) {
            ObservableValue<String> centerText = null;
            if (viewModel != null) {
                centerText = viewModel.getMessage();
            }
            // Registering on every recompute moves the field-0 observation to the current view
            // model's message, so later changes to it reach onFieldChange.
            this.updateLiveDataRegistration(0, centerText);
            if (centerText != null) {
                label = centerText.write();
            }
        }
        if (labelDirty != 0) {
            HttpRequest.setTextIfChanged(this.mTextFirst, label);
        }
        if (liveItemDirty != 0) {
            HttpRequest.setTextIfChanged(this.mTextSecond, liveTitle);
        }
        // The listeners read liveItem and viewModel only at click time, so a later setter call
        // needs no reattachment.
        if ((mDirtyFlags1 & 8L) != 0L) {
            this.mTextThird.setOnClickListener(this.mClickListenerSecond);
            this.mTextFourth.setOnClickListener(this.mClickListenerFirst);
        }
    }
    
    @Override
    public final void onClick(int localFieldId) {
        // Both branches do nothing when no view model is set. Branch 2 passes the current liveItem
        // even when it is null.
        if (localFieldId == 1) {
            final VoteViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDismissClick();
            }
        }
        else if (localFieldId == 2) {
            final LiveItem liveItem = this.liveItem;
            final VoteViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onProductSelected(liveItem);
            }
        }
    }
}
