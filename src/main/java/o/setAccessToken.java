/*
 * Binds a layout whose root is a ConstraintLayout holding four emitter views. The static map gives
 * each emitter id its slot in the array that mapBindings fills, and the constructor hands those
 * slots to the superclass. The dirty flag only records whether a rebind is pending, because
 * executeBindings clears it and sets nothing.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

public final class setAccessToken extends getAccessToken {
    /**
     * Maps each emitter view id to its slot in the bindings array. Slot 0 is the root, so slots
     * run from 1 to 4.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    
    private final ConstraintLayout boundView;

    static {
        viewIds.put(R.id.other_free_heart_emitter, 1);
        viewIds.put(R.id.other_pay_heart_emitter, 2);
        viewIds.put(R.id.my_free_heart_emitter, 3);
        viewIds.put(R.id.my_pay_heart_emitter, 4);
    }
    
    public setAccessToken(ProgressEvent event,  View view) {
        // The count of 5 covers the root plus the four mapped emitters.
        this(event, view, mapBindings(event, view, 5, null, viewIds));
    }
    private setAccessToken(ProgressEvent event,  View view, Object[] component) {
        // The slots are passed out of numeric order: 3 and 4 (the my_ emitters) go first, then 1
        // and 2 (the other_ emitters).
        super(event, view, (getProductEmoticonIDOn) component[3], (getProductEmoticonIDOn) component[4]
            , (getProductEmoticonIDOn) component[1], (getProductEmoticonIDOn) component[2]
            );
        this.boundView = ((ConstraintLayout) component[0]);
        this.boundView.setTag(null);
        // Tags the view with this binding so the binding can be found again from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        synchronized(this) {
                // Bit 0 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int propertyId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no variables to bind, so executing only resets the flag to 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
