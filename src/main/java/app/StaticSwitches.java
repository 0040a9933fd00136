/*
 * Holds a single switch whose isOn check always returns true.
 */
package app;

public final class StaticSwitches {

    public static final class Switch {
        public static boolean isOn() {
            return true;
        }
    }
}
