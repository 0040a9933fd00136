/*
 * Screen states as shared singletons, Ready and Idle, so callers can compare them by reference;
 * each passes an unused byte to reach the private constructor.
 */
package o;

public abstract class ScreenState {
    private ScreenState() {
    }

    public ScreenState(byte b) {
        this();
    }

    public static final class Ready extends ScreenState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super((byte) 0);
        }
    }

    public static final class Idle extends ScreenState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}
