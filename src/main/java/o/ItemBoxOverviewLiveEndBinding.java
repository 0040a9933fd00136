/*
 * Concrete binding for the live-end item box. It maps four views: the clickable box at index 0,
 * the description at 1, and the background and live icon at 2 and 3. A two-bit dirty mask tells
 * executeBindings what to refresh. Clicks go through the ResponsePostSaveStarTalk callback to
 * IconCompatParcelizer, which runs the details' onClick handler.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBoxOverviewLiveEndBinding extends ItemBoxBindingBase implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the details changed and bit 2 means a full rebind that also attaches the click
     * listener. The constructor replaces the starting -1 with 2.
     */
    private long dirtyFlags = -1;
    private final RequestPostBroadcaster itemBox;
    private final View.OnClickListener mCallback;

    static {
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.live_icon, 3);
    }

    public ItemBoxOverviewLiveEndBinding(ProgressEvent bindingComponent, View root) {
        // mapBindings fills a four-slot array. Slots 2 and 3 come from the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBoxOverviewLiveEndBinding(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (findViewById) bindings[2], (findViewById) bindings[3], (onCreateDialog) bindings[1]);
        this.itemBox = (RequestPostBroadcaster) bindings[0];
        this.itemBox.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Starting at 2 makes the first pass attach the listener and also set the description,
            // because the mask 3 includes bit 2. With no details yet, the description is set to
            // null.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setDetails(setProductDetails details) {
        this.productDetails = details;
        synchronized (this) {
            // OR keeps a pending bit 2 from being lost when details arrive before the first pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirtyFlags2;
        synchronized (this) {
            // Reading and resetting under the lock means bits set by a concurrent setDetails land
            // in the next pass instead of vanishing.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setProductDetails productDetails = this.productDetails;
        long j = dirtyFlags2;
        // For example, after only setDetails the flags are 1: the description text updates, but
        // the listener is not reattached.
        if ((dirtyFlags2 & 3) != 0) {
            if (productDetails != null) {
                str = productDetails.write;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 2) != 0) {
            this.itemBox.setOnClickListener(this.mCallback);
        }
        if ((j & 3) != 0) {
            HttpRequest.FY_(this.descriptionView, str);
        }
    }

    /**
     * sourceId is ignored. A null onClick throws through Intrinsics, so invoke only runs on a
     * handler that has been set.
     */
    @Override
    public final void IconCompatParcelizer(int sourceId) {
        PurchaseToken details = this.productDetails;
        if (details != null) {
            Function0<Unit> onClick = details.onClick;
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

}
