/*
 * Binds a layout holding a status view, a container frame and an included title bar to a
 * PostViewModel, and shows the status view only while the model's visible value is true. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, re-registers the observed value, updates visibility
 * and then runs the included binding. Bit meanings: 1 is the visible value changed, 2 is the
 * included binding changed, 8 is the view model replaced, and 16 is full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class RequestPostComment extends ActivityOptionalPolicyBinding {
    /**
     * Describes the one included layout: the title bar is inflated into slot 2 of the mapped views
     * array.
     */
    private static final HttpClient.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ButtonView mButton;
    private final StatusView mStatus;

    public RequestPostComment(ProgressEvent object, View view) {
        // Maps the four views of the layout into an array, and the slot order must match the casts
        // in the private constructor.
        this(object, view, mapBindings(object, view, 4, sIncludes, sViewsWithIds));
    }

    private RequestPostComment(ProgressEvent dataBindingComponent, View root, Object[] objectArray) {
        super(dataBindingComponent, root, (FrameLayout)objectArray[3], (RequestPostLeaveRequest)objectArray[2]);
        this.mDirtyFlags = -1L;
        this.mButton = (ButtonView)objectArray[0];
        this.mButton.setTag(null);
        this.mStatus = (StatusView)objectArray[1];
        this.mStatus.setTag(null);
        // Registers the included title bar binding as a child of this one.
        this.setContainedBinding(this.binding);
        // Tags the root with this binding so it can be looked up again from the view.
        root.setTag(HttpResponseHandler.id.dataBinding, (Object)this);
        synchronized (this) {
            // Only bit 16 is set, so the first executeBindings evaluates every expression.
            this.mDirtyFlags = 16L;
        }
        this.binding.invalidateAll();
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = new HttpClient.IncludedLayouts(4);
        String[] stringArray = new String[]{"dontalk_title_bar"};
        int[] nArray = new int[]{2};
        int[] nArray2 = new int[]{R.layout.dontalk_title_bar};
        sIncludes.layouts[0] = stringArray;
        sIncludes.indexes[0] = nArray;
        sIncludes.layoutIds[0] = nArray2;
        sViewsWithIds.put(R.id.policy_list_container, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.binding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings also count as pending while the included title bar still has work.
        if (this.binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PostViewModel postViewModel) {
        this.mViewModel = postViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observed values follow the same
        // lifecycle.
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Field 0 is the model's visible value and field 1 is the included binding; any other
        // field id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                RequestPostLeaveRequest request = (RequestPostLeaveRequest)object;
                return this.onChangeAction(n2);
            }
            case 0: 
        }
        LiveValue observedData = (LiveValue)object;
        return this.onChangeContent(n2);
    }

    private boolean onChangeContent(int n) {
        // Only change id 0 marks the value dirty; other ids return false and cause no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAction(int n) {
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
            // Copying and clearing the flags under the lock lets changes that arrive during
            // binding set fresh bits for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PostViewModel postViewModel = this.mViewModel;
        int n = 0;
        // 0x19: the visibility value, the view model or all bindings are dirty
        long l2 = l & 0x19L;
        if (l2 != 0L) {
            Boolean bl = null;
            LiveValue liveValue = null;
            if (postViewModel != null) {
                liveValue = postViewModel.visible;
            }
            // Re-registering field 0 with the current model's value moves observation when the
            // model is replaced; with no model it registers null.
            this.updateLiveDataRegistration(0, liveValue);
            if (liveValue != null) {
                bl = (Boolean)liveValue.getValue();
            }
            // A null model, a null value or false all give false. For example, if visible holds
            // null, bl3 is false and n becomes 8, which is View.GONE.
            boolean bl3 = bl != null && bl;
            if (l2 != 0L) {
                l |= bl3 ? 64L : 32L;
            }
            if (!bl3) {
                n = 8;
            }
        }
        if ((l & 0x19L) != 0L) {
            this.mStatus.setVisibility(n);
        }
        // Runs the included title bar binding after this binding's own views are updated.
        executeBindingsOn(this.binding);
    }
}
