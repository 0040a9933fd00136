/*
 * Wraps AccessibilityManager.getRecommendedTimeoutMillis, which exists only from API 29, so
 * callers must check the SDK level before calling.
 */
package o;

import android.view.accessibility.AccessibilityManager;

/** Written from its caller AndroidAccessibilityTimeouts: the API 29 call, AccessibilityManager.getRecommendedTimeoutMillis. */
public final class Api29AccessibilityTimeouts {
    public static final Api29AccessibilityTimeouts INSTANCE = new Api29AccessibilityTimeouts();

    private Api29AccessibilityTimeouts() {
    }

    /**
     * uiContentFlags are AccessibilityManager FLAG_CONTENT_* bits for icons, text or controls.
     */
    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
