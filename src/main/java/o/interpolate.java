package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' emptyFlow() under the renamed name that the files use: completes without emitting. */
public final class interpolate implements insertPitchPeriod<Object> {
    public static final insertPitchPeriod RemoteActionCompatParcelizer = new interpolate();

    private interpolate() {
    }

    @Override
    public Object AudioAttributesCompatParcelizer(findPitchPeriod<Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
