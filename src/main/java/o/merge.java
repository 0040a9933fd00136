package o;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode under the renamed name that the files use. */
public final class merge {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private merge() {
    }
}
