package o;

import kotlin.Unit;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static unregister<postShowOverflowMenu, cancel, Integer, Unit> composable;

    static {
        ComposableHolderBody composableHolderBody = ComposableHolderBody.INSTANCE;
        // Built once at class load from a fixed key and the shared body instance, so get() always
        // returns the same object.
        composable = (unregister) (getColorStateList) new getDisplayOrDefault(879566822, false, composableHolderBody);
    }

    public static unregister<postShowOverflowMenu, cancel, Integer, Unit> get() {
        return composable;
    }
}
