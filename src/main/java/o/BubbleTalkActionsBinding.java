/*
 * Binds a talk object to a layout holding three linear layouts, and wires click handlers on the
 * second and third so that taps call methods on the current talk. A bitmask of pending updates,
 * guarded by synchronizing on the binding, records what has changed. The setter and invalidateAll
 * set bits and request a rebind. executeBindings takes a snapshot of the mask, clears it, and then
 * applies the changes.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class BubbleTalkActionsBinding extends RequestPutPassword implements ResponsePostSaveStarTalk.Listener {
    // Bit 0: talk changed, bit 1: full rebind requested.
    private long pendingUpdates;
    private final LinearLayout secondLayout;
    private final LinearLayout firstLayout;
    private final LinearLayout thirdLayout;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;

    public BubbleTalkActionsBinding(ProgressEvent view, View bindings) {
        this(view, bindings, mapBindings(view, bindings, 3, null, null));
    }

    private BubbleTalkActionsBinding(ProgressEvent viewholders, View button, Object[] allTargets) {
        super(viewholders, button);
        this.pendingUpdates = -1;
        this.firstLayout = (LinearLayout) allTargets[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) allTargets[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) allTargets[2];
        this.thirdLayout.setTag(null);
        button.setTag(HttpResponseHandler.id.dataBinding, this);
        // Source id 2 routes to IconCompatParcelizer and id 1 routes to write, as dispatched in
        // onClick.
        this.thirdClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.secondClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Keeping only the full-rebind bit makes the first executeBindings attach the click
            // listeners.
            this.pendingUpdates = 2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingUpdates = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingUpdates != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int fieldId) {
        return false;
    }

    @Override
    public void setBubbleTalk(BubbleTalk4 bubbleTalk4) {
        this.bubbleTalk = bubbleTalk4;
        synchronized (this) {
            // This sets only bit 0, which executeBindings does not act on; clicks read the talk
            // field at tap time instead.
            this.pendingUpdates |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask under the lock means bits set during the apply stay
            // pending for a later pass.
            dirtyFlags = this.pendingUpdates;
            this.pendingUpdates = 0;
        }
        BubbleTalk4 bubbletalk = this.bubbleTalk;
        // A mask of 1 from setBubbleTalk skips this block, while a mask of 2 or 3 reattaches both
        // listeners.
        if ((dirtyFlags & 2) != 0) {
            this.secondLayout.setOnClickListener(this.secondClickListener);
            this.thirdLayout.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public void onClick(int sourceId) {
        switch (sourceId) {
            case 1:
                BubbleTalk4 callback1 = this.bubbleTalk;
                // A tap before any talk is set does nothing.
                if (callback1 != null) {
                    callback1.write();
                    return;
                }
                return;
            case 2:
                BubbleTalk4 callback2 = this.bubbleTalk;
                if (callback2 != null) {
                    callback2.IconCompatParcelizer();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
