/*
 * Abstract base whose one shown subclass, Singleton, exposes a single shared INSTANCE; the public
 * byte constructor just forwards to the private one.
 */
package o;

public abstract class AppliedOrientation {
    private AppliedOrientation() {
    }

    public AppliedOrientation(byte b) {
        this();
    }

    public static final class Singleton extends AppliedOrientation {
        public static final Singleton INSTANCE = new Singleton();

        private Singleton() {
            super((byte) 0);
        }
    }
}
