/*
 * Binds the single-emoji overview item: it draws the model's emoji as an image in secondView and
 * sends taps on the view held in slot 0 to the model's onClick callback. setParams stores the
 * model, marks bit 1 dirty and schedules a rebind. executeBindings reads and clears the flags
 * under the lock, redraws the emoji when either bit is set, and attaches the click listener only
 * for bit 2. The constructor and invalidateAll set bit 2, so the first pass does both.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSignUpWithOAuth extends RequestPostSignInWithOAuth implements ResponsePostSaveStarTalk.Listener {
    /**
     * Only the background id is registered, at slot 2; slot 1 is still filled, because the
     * constructor reads it and clears its tag.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    // 1: model changed, 2: all bindings invalid
    private long dirtyFlags;
    private final RequestPostBroadcaster broadcaster;
    private final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.background, 2);
    }

    public RequestPostSignUpWithOAuth(ProgressEvent progressEvent, View view) {
        // The size 3 covers slots 0 to 2, all of which the private constructor reads.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, viewIndices));
    }

    private RequestPostSignUpWithOAuth(ProgressEvent progressEvent, View view, Object[] bindings) {
        // Slot 2 goes to firstView and slot 1 to secondView, the reverse of the slot order, so a
        // change to either slot must keep this pairing.
        super(progressEvent, view, (findViewById) bindings[2], (findViewById) bindings[1]);
        // Starts with every bit set, then is narrowed to bit 2 under the lock below, so the first
        // pass binds everything.
        this.dirtyFlags = -1;
        this.secondView.setTag(null);
        this.broadcaster = (RequestPostBroadcaster) bindings[0];
        this.broadcaster.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setParams(setSubscriptionUpdateParams params) {
        this.subscriptionUpdateParams = params;
        synchronized (this) {
            // OR keeps a pending bit 2, so a full invalidation that is still waiting keeps the
            // listener step.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Reading and clearing under one lock means a setParams call that lands afterwards
            // triggers a new pass instead of being dropped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setSubscriptionUpdateParams params = this.subscriptionUpdateParams;
        // Example: j = 1 after setParams gives j & 3 = 1, so the emoji is read from the model; a
        // null model still yields null for the redraw.
        if ((j & 3) == 0 || params == null) {
            str = null;
        } else {
            str = params.emoji;
        }
        if ((j & 3) != 0) {
            // Runs for either bit, so a null emoji is also passed on; the size comes from
            // R.dimen.box_overview_single_emoji.
            BroadcastRepositoryImplupdatePrivateData31.showTextAsImage(this.secondView, str, this.secondView.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }
        // Example: j = 1 skips this, keeping the listener attached on the first pass.
        if ((j & 2) != 0) {
            this.broadcaster.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        // The model is read when the click happens, so taps follow the latest setParams; with no
        // model the tap does nothing.
        PurchaseToken token = this.subscriptionUpdateParams;
        if (token != null) {
            Function0<Unit> onClick = token.onClick;
            // A model with no onClick set makes throwUninitializedPropertyAccessException throw
            // rather than ignore the tap.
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
