package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the renamed name that the files use. */
public final class PlaybackStats {
    private PlaybackStats() {
    }

    public static <T> getAbandonedBeforeReadyRatio<T> IconCompatParcelizer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new getAbandonedBeforeReadyRatio<T>() {
            @Override
            public T RemoteActionCompatParcelizer() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> getAbandonedBeforeReadyRatio<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return IconCompatParcelizer(mode, initializer);
    }
}
