/*
 * An abstract subclass of setChildImportantForAccessibilityInternal that adds no members.
 */
package o;

public abstract class setAccessibilityDelegateCompat extends setChildImportantForAccessibilityInternal {
}
