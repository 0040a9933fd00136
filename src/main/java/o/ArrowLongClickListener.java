/*
 * Forwards each long click on the view to EventTargetCallback.handleLongClick with the callback
 * given at construction; its boolean result tells Android whether the click was consumed.
 */
package o;

import android.view.View;

public final class ArrowLongClickListener implements View.OnLongClickListener {
    private EventTargetCallback actionListener;

    public ArrowLongClickListener(EventTargetCallback eventTargetCallback) {
        this.actionListener = eventTargetCallback;
    }

    @Override
    public final boolean onLongClick(View view) {
        return EventTargetCallback.handleLongClick(this.actionListener);
    }
}
