/*
 * Exposes one observable boolean state value through getState.
 */
package common;

public interface BooleanStateSource {
    StateValue<Boolean> getState();
}
