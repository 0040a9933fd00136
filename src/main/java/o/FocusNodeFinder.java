/*
 * Tests whether a FocusRect matches and dispatches focus to one.
 */
package o;

public interface FocusNodeFinder {
    void dispatchFocus(FocusRect focusRect);

    boolean matches(FocusRect focusRect);
}
