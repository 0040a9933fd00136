/*
 * Provides a nested State class whose static isOn method always reports true.
 */
package app;

public final class DefaultToggle {

    public static final class State {
        public static boolean isOn() {
            return true;
        }
    }
}
