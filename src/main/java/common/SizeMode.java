/*
 * Two sizing modes, Wrap and Expand, with no fields or behaviour.
 */
package common;

public enum SizeMode {
    Wrap,
    Expand
}
