/*
 * Adds one public boolean enabled flag to BaseState.
 */
package o;

public final class EnabledState extends BaseState {
    public boolean enabled;
}
