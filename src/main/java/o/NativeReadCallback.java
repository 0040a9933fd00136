/*
 * Four plain constants; declaration order sets their ordinals 0 to 3.
 */
package o;

public enum NativeReadCallback {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
