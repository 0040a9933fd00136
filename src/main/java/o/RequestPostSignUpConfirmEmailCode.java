/*
 * Binds a sticker overview item with background and WebpView slots, and sends taps on the view
 * held in slot 0 to the model's onClick callback. write stores the model, marks bit 1 dirty and
 * schedules a rebind. executeBindings reads and clears the flags under the lock, and attaches the
 * click listener only when bit 2 is set, which the constructor and invalidateAll both do.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSignUpConfirmEmailCode extends app.ItemBoxOverviewSticonBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Slots 1 and 2 are filled from these ids and passed to the superclass; slot 0 is not listed
     * and is cast to RequestPostBroadcaster.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    // 1: model changed, 2: all bindings invalid
    private long dirtyFlags;
    private final RequestPostBroadcaster broadcaster;
    private final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.background, 1);
        viewIndices.put(R.id.webp, 2);
    }

    public RequestPostSignUpConfirmEmailCode(ProgressEvent progressEvent, View view) {
        // The size 3 covers slot 0 plus the two ids registered in viewIndices.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, viewIndices));
    }

    private RequestPostSignUpConfirmEmailCode(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (findViewById) bindings[1], (com.melrevik.dontalk2.webp.WebpView) bindings[2]);
        // Starts with every bit set, then is narrowed to bit 2 under the lock below, so the first
        // pass attaches the listener.
        this.dirtyFlags = -1;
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
    public final void write(StickerUiState offerToken) {
        this.offerToken = offerToken;
        synchronized (this) {
            // OR keeps a pending bit 2, so an invalidateAll that came before this call is not
            // lost.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags together means a write that lands after this point
            // schedules its own pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StickerUiState offerToken = this.offerToken;
        // Example: a model change alone gives j = 1, so the test fails and the listener already
        // attached is kept.
        if ((j & 2) != 0) {
            this.broadcaster.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        // The model is read when the click happens; with no model the click does nothing.
        PurchaseToken token = this.offerToken;
        if (token != null) {
            Function0<Unit> onClick = token.onClick;
            // A model with no onClick set makes throwUninitializedPropertyAccessException throw
            // instead of skipping the click.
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
