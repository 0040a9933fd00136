package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements setInsetOffsetY<T> {
    public final getAbandonedBeforeReadyRatio lazy;

    @Override
    public final T AudioAttributesCompatParcelizer() {
        return (T) this.lazy.RemoteActionCompatParcelizer();
    }

    public LazyValue(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazy = (getAbandonedBeforeReadyRatio) new getMeanInitialVideoFormatHeight(initializer);
    }
}
