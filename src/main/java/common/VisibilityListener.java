/*
 * Holds a payload, a checkbox handler and an owner object, and hands them to
 * CheckboxHandler.dispatch whenever a view event fires.
 */
package common;

import android.view.View;

public final class VisibilityListener implements ViewEvents.Listener {
    private CheckboxHandler enabled;

    private Object owner;

    private RequestPayload payload;

    public VisibilityListener(RequestPayload requestPayload, CheckboxHandler enabled, Object obj) {
        this.payload = requestPayload;
        this.enabled = enabled;
        this.owner = obj;
    }

    // Forwards the captured values to the handler's dispatcher
    @Override
    public final void onViewEvent(View view) {
        // The array order is payload, handler, owner. The event's view is not passed, and the
        // current time is truncated to an int.
        Object[] objArr = {this.payload, this.enabled, this.owner};
        CheckboxHandler.dispatch(objArr, -1378708981, 1378708988, (int) System.currentTimeMillis());
    }
}
