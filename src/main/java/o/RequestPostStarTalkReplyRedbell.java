/*
 * Binds the video overview item: it shows the model's text in a dialog-typed view and sends taps
 * on the view held in slot 0 to the model's onClick callback. setReplyParams stores the model,
 * marks bit 1 dirty and schedules a rebind. executeBindings reads and clears the flags under the
 * lock, attaches the click listener for bit 2, and sets the text when either bit is set. The
 * constructor and invalidateAll set bit 2, so the first pass does both.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkReplyRedbell extends RequestPostStarTalkReplyList implements ResponsePostSaveStarTalk.Listener {
    /**
     * Only the video id is registered, at slot 2; slots 0 and 1 are still filled and cast in the
     * constructor.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    // 1: model changed, 2: all bindings invalid
    private long dirtyFlags;
    private final RequestPostBroadcaster broadcaster;
    private final onCreateDialog dialog;
    private final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.video, 2);
    }

    public RequestPostStarTalkReplyRedbell(ProgressEvent progressEvent, View view) {
        // The size 3 covers slots 0 to 2, each read by the private constructor.
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, viewIndices));
    }

    private RequestPostStarTalkReplyRedbell(ProgressEvent progressEvent, View view, Object[] bindings) {
        super(progressEvent, view, (RequestBroadcasterReportChat) bindings[2]);
        // Starts with every bit set, then is narrowed to bit 2 under the lock below, so the first
        // pass sets the listener and the text.
        this.dirtyFlags = -1;
        this.broadcaster = (RequestPostBroadcaster) bindings[0];
        this.broadcaster.setTag(null);
        // Slot 1 is kept here instead of being passed up; executeBindings writes the reply text
        // into it.
        this.dialog = (onCreateDialog) bindings[1];
        this.dialog.setTag(null);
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
    public final void setReplyParams(setOriginalExternalTransactionId replyParams) {
        this.replyParams = replyParams;
        synchronized (this) {
            // OR keeps a pending bit 2, so a waiting full invalidation still reattaches the
            // listener.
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
            // Reading and clearing together under the lock make a later setter call start a fresh
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setOriginalExternalTransactionId params = this.replyParams;
        // Example: j = 1 gives j & 3 = 1, so str becomes params.text; with no model str stays
        // null, and the text is still written below.
        if ((j & 3) == 0 || params == null) {
            str = null;
        } else {
            str = params.text;
        }
        // Bit 2 alone decides the listener, so a model change alone leaves the listener attached
        // earlier.
        if ((j & 2) != 0) {
            this.broadcaster.setOnClickListener(this.clickListener);
        }
        if ((j & 3) != 0) {
            // Takes str even when it is null, so clearing the model also clears the shown text.
            HttpRequest.setTextIfChanged(this.dialog, str);
        }
    }

    @Override
    public final void onViewClick(int sourceId) {
        // The model is read when the tap happens; with no model the tap does nothing.
        PurchaseToken token = this.replyParams;
        if (token != null) {
            Function0<Unit> onClick = token.onClick;
            // A model with no onClick set makes throwUninitializedPropertyAccessException throw.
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
