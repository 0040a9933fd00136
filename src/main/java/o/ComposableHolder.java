/*
 * Holds one shared three-argument composable, built once at class load by wrapping
 * ComposableHolderBody.INSTANCE in getDisplayOrDefault, and get() returns that same instance on
 * every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static Function3<postShowOverflowMenu, cancel, Integer, Unit> composable;

    static {
        ComposableHolderBody composableHolderBody = ComposableHolderBody.INSTANCE;
        composable = (Function3) (getColorStateList) new getDisplayOrDefault(879566822, false, composableHolderBody);
    }

    public static Function3<postShowOverflowMenu, cancel, Integer, Unit> get() {
        return composable;
    }
}
