/*
 * The two layout directions, vertical and horizontal.
 */
package o;

public enum Orientation {
    Vertical,
    Horizontal
}
