/*
 * Three constants, with ordinals 0 ALWAYS_NULL, 1 CONSTANT and 2 DYNAMIC.
 */
package o;

public enum FreeNoticeType {
    ALWAYS_NULL,
    CONSTANT,
    DYNAMIC
}
