/*
 * Declares a four-constant enum with no fields or methods of its own.
 */
package o;

public enum InitState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
