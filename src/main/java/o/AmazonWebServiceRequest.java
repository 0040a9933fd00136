/*
 * Static pass-throughs that set and read the content-change-type bit mask of an
 * AccessibilityEvent.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AmazonWebServiceRequest {
    public static void setContentChangeTypes(AccessibilityEvent event, int types) {
        event.setContentChangeTypes(types);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}
