/*
 * Declares an interface with no methods, so implementers need supply nothing.
 */
package o;

public interface StateListener {
}
