/*
 * Binds a layout to two view models. PostViewModel's visible value shows or hides the status view,
 * TalkViewModel's enabled value enables the binding view, and a click on that view sets
 * PostViewModel's clickEvent to true. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits and updates only the dirty
 * parts. Bit meanings: 1 is the visible value, 2 is the enabled value, 4 is the talk model
 * replaced, 8 is the post model replaced, and 16 is full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostConfirmEmail extends SecretFlagBinding implements ResponsePostSaveStarTalk.Listener {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final StatusView mStatus;
    private final ButtonView mButton;
    private final View.OnClickListener mCallback;

    public RequestPostConfirmEmail(ProgressEvent dataBindingComponent, View root) {
        // Maps seven views. Indexes 3 to 6 are found by id through sViewsWithIds, and there are no
        // included layouts.
        this(dataBindingComponent, root, SecretFlagBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }

    private RequestPostConfirmEmail(ProgressEvent dataBindingComponent, View root, Object[] objectArray) {
        super(dataBindingComponent, root, (ImageView)objectArray[5], (TextView)objectArray[1], (FrameLayout)objectArray[6], (TextView)objectArray[4], (ButtonView)objectArray[3]);
        this.mDirtyFlags = -1L;
        this.binding.setTag(null);
        this.mButton = (ButtonView)objectArray[0];
        this.mButton.setTag(null);
        this.mStatus = (StatusView)objectArray[2];
        this.mStatus.setTag(null);
        root.setTag(HttpResponseHandler.id.dataBinding, (Object)this);
        // The click listener is created once, with this binding as its target and id 1, and is
        // attached during a full bind.
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Only bit 16 is set, so the first pass evaluates everything and also attaches the
            // click listener.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.policy_list_container, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this object's own flags count.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTalkViewModel(TalkViewModel talkViewModel) {
        this.mTalkViewModel = talkViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PostViewModel userProfileModel) {
        this.mViewModel = userProfileModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Field 0 is the post model's visible value and field 1 is the talk model's enabled value;
        // onChangeButton serves field 0.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                LiveValue observedData = (LiveValue)object;
                return this.onChangeStatus(n2);
            }
            case 0: 
        }
        LiveValue observedData = (LiveValue)object;
        return this.onChangeButton(n2);
    }

    private boolean onChangeButton(int n) {
        // Only change id 0 sets bit 1; other ids return false and trigger nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing the flags under the lock lets a change that lands mid-pass
            // queue a new pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TalkViewModel talkViewModel = this.mTalkViewModel;
        PostViewModel userProfileModel = this.mViewModel;
        Boolean bl = null;
        int n = 0;
        boolean bl2;
        // 0x16: the enabled value, the talk view model or all bindings are dirty
        if ((l & 0x16L) != 0L) {
            LiveValue liveValue = null;
            if (talkViewModel != null) {
                liveValue = talkViewModel.enabled;
            }
            // Field 1 follows the current talk model's enabled value, or nothing when no talk
            // model is set.
            this.updateLiveDataRegistration(1, liveValue);
            Boolean bl3 = null;
            if (liveValue != null) {
                bl3 = (Boolean)liveValue.getValue();
            }
            // A null model, a null value or false all leave the view disabled. For example, if
            // enabled holds TRUE, bl2 is true.
            bl2 = bl3 != null && bl3;
        } else {
            bl2 = false;
        }
        // 0x19: the visibility value, the profile model or all bindings are dirty
        long l3 = l & 0x19L;
        if (l3 != 0L) {
            LiveValue liveValue = null;
            if (userProfileModel != null) {
                liveValue = userProfileModel.visible;
            }
            this.updateLiveDataRegistration(0, liveValue);
            if (liveValue != null) {
                bl = (Boolean)liveValue.getValue();
            }
            boolean bl4 = bl != null && bl;
            if (l3 != 0L) {
                l |= bl4 ? 64L : 32L;
            }
            // Hidden means 8, which is View.GONE, so a null visible value also hides the status
            // view.
            if (!bl4) {
                n = 8;
            }
        }
        if ((0x19L & l) != 0L) {
            this.mStatus.setVisibility(n);
        }
        if ((l & 0x16L) != 0L) {
            this.binding.setEnabled(bl2);
        }
        // Bit 16 is set only by the constructor and invalidateAll, so the listener is attached
        // only on full binds.
        if ((l & 0x10L) != 0L) {
            this.binding.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void onClick(int n) {
        // The id passed in is ignored. With no post model the click is dropped; otherwise
        // clickEvent is set to TRUE on every click.
        PostViewModel userProfileModel = this.mViewModel;
        if (userProfileModel != null) {
            userProfileModel.clickEvent.setValue(Boolean.TRUE);
        }
    }
}
