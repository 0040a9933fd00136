/*
 * Binds a list item with background, live icon and time views, and sends taps on the view held in
 * slot 0 to the model's onClick callback. setProductDetailsParams stores the model, marks bit 1
 * dirty and schedules a rebind. executeBindings reads and clears the flags under the object lock,
 * and attaches the click listener only when bit 2 is set. The constructor and invalidateAll both
 * set bit 2, so the listener is attached on the first pass and again after every full
 * invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSignInValidateWithOAuth extends RequestPostSignUp implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps view ids to slots in the array filled by mapBindings. Slot 0 is not listed here and is
     * cast to RequestPostBroadcaster; slots 1 to 3 go to the superclass constructor.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    // 1: model changed, 2: all bindings invalid
    private long dirtyFlags;
    private final RequestPostBroadcaster broadcaster;
    private final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.background, 1);
        viewIndices.put(R.id.live_icon, 2);
        viewIndices.put(R.id.time, 3);
    }

    public RequestPostSignInValidateWithOAuth(ProgressEvent progressEvent, View view) {
        // The size 4 covers slot 0 plus the three ids registered in viewIndices.
        this(progressEvent, view, mapBindings(progressEvent, view, 4, null, viewIndices));
    }

    private RequestPostSignInValidateWithOAuth(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (findViewById) bindings[1], (findViewById) bindings[2], (onCreateDialog) bindings[3]);
        // Starts with every bit set, then is narrowed to bit 2 under the lock below, so the first
        // executeBindings attaches the click listener.
        this.dirtyFlags = -1;
        this.broadcaster = (RequestPostBroadcaster) bindings[0];
        this.broadcaster.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // Created once and reused; executeBindings only attaches it, so every rebind keeps the
        // same listener instance.
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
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
            // Any remaining bit, whether a model change or a full invalidation, means
            // executeBindings still has work to do.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setProductDetailsParams(BillingFlowParamsProductDetailsParams billingFlowParamsProductDetailsParams) {
        this.productDetailsParams = billingFlowParamsProductDetailsParams;
        synchronized (this) {
            // OR keeps a pending bit 2, so a model change right after invalidateAll still
            // reattaches the listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point marks a new pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillingFlowParamsProductDetailsParams params = this.productDetailsParams;
        // Example: after only setProductDetailsParams, j is 1 and this test fails, so the listener
        // attached earlier stays in place.
        if ((j & 2) != 0) {
            this.broadcaster.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        // The model is read when the click happens, so a click after a model swap reaches the new
        // model's callback; with no model the click does nothing.
        PurchaseToken token = this.productDetailsParams;
        if (token != null) {
            Function0<Unit> onClick = token.onClick;
            // A model whose onClick was never set makes throwUninitializedPropertyAccessException
            // throw rather than ignore the click.
            if (onClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                onClick = null;
            }
            if (onClick != null) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
