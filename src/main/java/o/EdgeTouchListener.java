/*
 * Listener interface, extending PreferenceGroup, that receives focus-request objects through
 * accept.
 */
package o;

public interface EdgeTouchListener extends PreferenceGroup {
    void accept(requestKeyboardFocusForVirtualView focusRequest);
}
