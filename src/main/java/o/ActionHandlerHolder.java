/*
 * Keeps one shared Function3 over play, cancel and Integer, built once at class load by wrapping
 * ActionHandlerHolderRead.INSTANCE in getDisplayOrDefault; getReadFunction returns that same
 * object.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionHandlerHolder {
    public static final ActionHandlerHolder INSTANCE = new ActionHandlerHolder();
    private static Function3<play, cancel, Integer, Unit> readFunction;

    static {
        ActionHandlerHolderRead read = ActionHandlerHolderRead.INSTANCE;
        readFunction = (Function3) (getColorStateList) new getDisplayOrDefault(-1221689045, false, read);
    }

    public static Function3<play, cancel, Integer, Unit> getReadFunction() {
        return readFunction;
    }
}
