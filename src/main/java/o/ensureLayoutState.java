/*
 * Extends PreferenceGroup with one two-argument read method returning Object.
 */
package o;

public interface ensureLayoutState extends PreferenceGroup {
    Object read(getPaddingStart start, Object value);
}
