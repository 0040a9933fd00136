package o;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Kotlin's synchronized lazy under the renamed name that the files use: the initializer runs once, on first read.
public final class getMeanInitialVideoFormatHeight<T> implements getAbandonedBeforeReadyRatio<T>, Serializable {
    private final Lazy<T> lazy;

    public getMeanInitialVideoFormatHeight(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T RemoteActionCompatParcelizer() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
