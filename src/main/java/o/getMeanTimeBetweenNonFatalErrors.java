package o;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array helpers (ArraysKt) under the renamed name that the files use: IconCompatParcelizer is asList. */
public final class getMeanTimeBetweenNonFatalErrors {
    private getMeanTimeBetweenNonFatalErrors() {
    }

    public static <T> List<T> IconCompatParcelizer(T[] array) {
        return Arrays.asList(array);
    }
}
