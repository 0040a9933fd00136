/*
 * Two-constant enum whose values are Restart (ordinal 0) and Reverse (ordinal 1).
 */
package o;

public enum onTextChanged {
    Restart,
    Reverse
}
