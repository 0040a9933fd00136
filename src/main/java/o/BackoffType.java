/*
 * Two backoff modes, exponential and linear, as an enum.
 */
package o;

public enum BackoffType {
    EXPONENTIAL,
    LINEAR
}
