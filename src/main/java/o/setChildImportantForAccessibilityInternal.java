package o;

/**
 * The base that setAccessibilityDelegateCompat extends. Written from its one user, which names no
 * member of it.
 */
public abstract class setChildImportantForAccessibilityInternal {
}
