/*
 * Single-method factory that builds a getContentInsetEnd from a getPaddingStart source and a long
 * value.
 */
package o;

public interface CollapseIcon {
    getContentInsetEnd create(getPaddingStart source, long value);
}
