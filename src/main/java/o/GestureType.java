/*
 * Wraps an int gesture code, 1 to 4 for drag, fling, relocate and wheel, as a Kotlin inline value
 * class. Equality and hashing use the code alone, and areEqual compares two raw codes.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class GestureType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int DRAG = 1;
    private static final int FLING = 2;
    private static final int RELOCATE = 3;
    private static final int WHEEL = 4;
    private int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final int getWheel() {
        return WHEEL;
    }

    public static final int getFling() {
        return FLING;
    }

    public static final int getDrag() {
        return DRAG;
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Any code outside 1 to 4, including the default 0, prints as Invalid.
        return i == DRAG ? "Drag" : i == FLING ? "Fling" : i == RELOCATE ? "Relocate" : i == WHEEL ? "Wheel" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.type;
        if (!(obj instanceof GestureType)) {
            return false;
        }
        if (i != ((GestureType) obj).type) {
            return false;
        }
        return true;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
