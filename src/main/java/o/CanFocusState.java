/*
 * Keeps a single process-wide canFocus flag in a static nullable Boolean, where null means "not
 * written yet". getCanFocus throws until setCanFocus has been called, so callers can check
 * isCanFocusSet first, and resetCanFocus returns the flag to the unwritten state. Every dispatcher
 * getter returns whatever Dispatcher.getDefault() returns, and the two attribute getters return
 * fixed default functions.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Singleton that stores the canFocus flag.
 */
final class CanFocusState implements CanFocusAccessor {
    /**
     * Static, so the value is shared across the whole process rather than held per instance; null
     * is the only marker that it has not been written.
     */
    private static Boolean canFocus;

    /**
     * The shared instance.
     */
    public static final CanFocusState INSTANCE = new CanFocusState();

    private CanFocusState() {
    }

    /**
     * Returns the stored canFocus flag; throws if it has not been written yet.
     */
    @Override
    public final boolean getCanFocus() {
        // Reads the field once so the null check and the returned value come from the same read.
        Boolean v = canFocus;

        if (v != null) {
            return v;
        }

        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    /**
     * Stores the canFocus flag.
     */
    @Override
    public final void setCanFocus(boolean z) {
        // The boolean is boxed into the field, which makes later reads succeed.
        canFocus = z;
    }

    /**
     * Lets callers check the flag before reading it, instead of catching the exception from
     * getCanFocus.
     */
    public static boolean isCanFocusSet() {
        return canFocus != null;
    }

    /**
     * After this, getCanFocus throws again until setCanFocus is called.
     */
    public static void resetCanFocus() {
        canFocus = null;
    }

    @Override
    public final Dispatcher getMain() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        // The main, IO, unconfined, immediate, lazy and generic getters below all return this same
        // call's result.
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getIO() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Function1 getDefaultAttributes() {
        return (Function1) AttributesDefaults.DEFAULT;
    }

    @Override
    public final Function1 getOverrideAttributes() {
        return (Function1) AttributesOverrides.DEFAULT;
    }

    @Override
    public final Dispatcher getDefault() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getUnconfined() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getMainImmediate() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getDefaultImmediate() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getLazy() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

    @Override
    public final Dispatcher getDispatcher() {
        Dispatcher.Companion companion = Dispatcher.Companion;
        return Dispatcher.getDefault();
    }

}
