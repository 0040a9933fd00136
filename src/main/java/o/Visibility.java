/*
 * Defines two states, Shown and Hidden, in that declaration order.
 */
package o;

public enum Visibility {
    Shown,
    Hidden
}
