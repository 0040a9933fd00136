/*
 * Holds one shared Object, created at class load and returned by getLock.
 */
package o;

public final class isShortcutsVisible {
    private static final Object lock = new Object();

    public static final Object getLock() { return lock;}
}
