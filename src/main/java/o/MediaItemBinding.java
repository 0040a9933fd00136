/*
 * Binds a model's text and underline flag to a text view, and routes the button's clicks to the
 * model's onClick. setSubscriptionParams and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only what they mark.
 * Clicks reach handleCallback through the OnClickCallback created in the constructor.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemBinding extends RequestPostSignUpSendEmailCode implements OnClickCallback.Listener {
    /**
     * mapBindings fills a three-slot array. The view with id background goes to slot 2, which the
     * constructor passes to the superclass.
     */
    private static final SparseIntArray sIncludes = new SparseIntArray();
    private final RequestPostBroadcaster mButton;
    private final View.OnClickListener mCallback;
    // Bit 0: model changed, bit 1: full rebind (click listener and text).
    private long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a pending
        // change is not missed.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    static {
        sIncludes.put(R.id.background, 2);
    }

    public MediaItemBinding(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, sIncludes));
    }

    private MediaItemBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (findViewById) objArr[2], (onCreateDialog) objArr[1]);
        this.mDirtyFlags = -1;
        this.mButton = (RequestPostBroadcaster) objArr[0];
        this.mButton.setTag(null);
        this.dialog.setTag(null);
        // Storing this binding on the root view under the dataBinding tag key lets it be found
        // from that view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.mCallback = new OnClickCallback(this, 1);
        synchronized (this) {
            // Setting the value to 2 requests a full rebind, so the first executeBindings attaches
            // the click listener as well as the text.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setSubscriptionParams(BillingFlowParamsSubscriptionUpdateParams model) {
        this.subscriptionParams = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        boolean textFlag = false;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BillingFlowParamsSubscriptionUpdateParams model = this.subscriptionParams;
        String modelText = null;
        // Mask 3 matches either bit. After setSubscriptionParams alone the flags are 1, so text
        // and underline update but the listener is not reattached. After invalidateAll the flags
        // are 2, so both happen.
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves the text null and the underline off.
            if (model != null) {
                modelText = model.text;
                textFlag = model.setUnderLine;
            }
            text = modelText;
        } else {
            text = null;
        }
        if ((dirtyFlags & 2) != 0) {
            this.mButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 3) != 0) {
            HttpRequest.setTextIfChanged(this.dialog, text);
            app.ViewBindingAdapters.setUnderline(this.dialog, textFlag);
        }
    }

    /**
     * The callback id is ignored. If the model is null the click does nothing. If its onClick was
     * never set, Kotlin's uninitialized-property exception is thrown.
     */
    @Override
    public final void handleCallback(int i) {
        PurchaseToken item = this.subscriptionParams;
        if (item != null) {
            Function0<Unit> onClick = item.onClick;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
