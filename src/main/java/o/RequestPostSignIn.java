/*
 * Binds a setProductDetailsParamsList into a clickable row: the root gets a click listener, and a
 * check view is visible only while the model's RemoteActionCompatParcelizer flag is true. Dirty
 * bit 1 marks a new model and bit 2 a full rebind, and executeBindings reads and clears both under
 * the lock. A click runs the model's onClick function.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a setProductDetailsParamsList. A click listener goes on the root, and the check view is visible only
 * while the action is selected.
 */
public final class RequestPostSignIn extends ItemBoxOverviewBinding implements ResponsePostSaveStarTalk.Listener {

    /**
     * Only R.id.image is looked up by id, into slot 2 of the three-slot views array. The
     * constructor reads slots 0 and 1 as the root and the check view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final RequestPostBroadcaster rootLayout;
    // Bit flags of the bindings that still have to be applied
    private long dirtyFlags = -1;
    private final findViewById checkView;
    private final View.OnClickListener clickListener;

    static {
        viewIds.put(R.id.image, 2);
    }

    public RequestPostSignIn(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 3, null, viewIds));
    }

    private RequestPostSignIn(ProgressEvent progressEvent, View view, Object[] views) {
        super(progressEvent, view, (RequestBroadcasterReportChat) views[2]);
        this.rootLayout = (RequestPostBroadcaster) views[0];
        this.rootLayout.setTag((Object) null);
        this.checkView = (findViewById) views[1];
        this.checkView.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The listener is built from this binding, which is itself the
        // ResponsePostSaveStarTalk.Listener, with 1 as its source id.
        this.clickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 2 alone marks a full bind, replacing the initial -1. It is the bit that triggers
            // attaching the click listener.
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
    public final void setModel(setProductDetailsParamsList params) {
        this.model = params;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean selected;
        int visibility;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setProductDetailsParamsList params = this.model;
        // Mask 3 is bits 1 and 2, so either a new model or a full rebind recomputes the check
        // view.
        if ((dirty & 3) != 0) {
            if (params != null) {
                selected = params.RemoteActionCompatParcelizer;
            } else {
                selected = false;
            }
            if ((dirty & 3) != 0) {
                if (selected) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            // 4 hides the check view but keeps its space. For a model with the flag true,
            // visibility is 0 and the check view shows.
            if (selected) {
                visibility = 0;
            } else {
                visibility = 4;
            }
        } else {
            visibility = 0;
        }
        // The click listener depends on no model data, so it is attached only on a full rebind,
        // not when setModel sets bit 1 alone.
        if ((2 & dirty) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirty & 3) != 0) {
            this.checkView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        setProductDetailsParamsList item = this.model;
        // A null model ignores the click. A model whose onClick was never set makes Intrinsics
        // throw UninitializedPropertyAccessException.
        if (item != null) {
            Function0<Unit> onClick = item.onClick;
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
