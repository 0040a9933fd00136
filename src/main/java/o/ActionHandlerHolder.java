package o;

import kotlin.Unit;

/**
 * Holds one shared wrapper around ActionHandlerHolderRead.INSTANCE, built once when the class
 * loads.
 */
public final class ActionHandlerHolder {
    public static final ActionHandlerHolder INSTANCE = new ActionHandlerHolder();
    private static unregister<play, cancel, Integer, Unit> readFunction;

    static {
        ActionHandlerHolderRead read = ActionHandlerHolderRead.INSTANCE;
        readFunction = (unregister) (getColorStateList) new getDisplayOrDefault(-1221689045, false, read);
    }

    public static unregister<play, cancel, Integer, Unit> getReadFunction() {
        return readFunction;
    }
}
