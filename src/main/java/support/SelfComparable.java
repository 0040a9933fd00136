/*
 * Ties the Comparable type argument to the implementing type itself.
 */
package support;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {
}
