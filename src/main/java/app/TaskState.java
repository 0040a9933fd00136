/*
 * Enumerates four task states: cleared, running, succeeded and failed.
 */
package app;

public enum TaskState {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
