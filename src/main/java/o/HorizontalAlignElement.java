/*
 * Two-state enum with the values Closed and Open.
 */
package o;

public enum HorizontalAlignElement {
    Closed,
    Open
}
