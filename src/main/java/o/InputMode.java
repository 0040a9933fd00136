/*
 * Int-backed inline class naming two input modes, touch (1) and keyboard (2). Instances box a raw
 * int, compare and hash by that int alone, and print any other value as Error.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class InputMode {
    public static final InputMode.Companion Companion = new InputMode.Companion((byte) 0);
    private static final int TOUCH;
    private static final int KEYBOARD;
    public final int value;

    static {
        TOUCH = 1;
        KEYBOARD = 2;
    }

    public static final int getKeyboard() {
        return KEYBOARD;
    }

    public static final int getTouch() {
        return TOUCH;
    }

    private InputMode(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Example: value 2 prints Keyboard, while an unlisted value such as 3 prints Error.
        return i == TOUCH ? "Touch" : i == KEYBOARD ? "Keyboard" : "Error";
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof InputMode)) {
            return false;
        }
        return i == ((InputMode) obj).value;
    }

    public static final InputMode box(int i) {
        return new InputMode(i);
    }

    /**
     * Compares raw unboxed values without allocating a wrapper.
     */
    public static final boolean valueEquals(int i, int other) {
        return i == other;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
