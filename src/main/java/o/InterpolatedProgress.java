/*
 * Generic interface with no members, parameterized by a type T.
 */
package o;

public interface InterpolatedProgress<T> {
}
