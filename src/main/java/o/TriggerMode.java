/*
 * Two-valued enum that distinguishes edge-triggered from level-triggered behavior.
 */
package o;

public enum TriggerMode {
    EDGE_TRIGGERED,
    LEVEL_TRIGGERED
}
