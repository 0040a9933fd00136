package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

class OperatingRateCodec extends kotlinx.coroutines.AbstractCoroutine<Unit> {

    public OperatingRateCodec(CoroutineContext bytes, boolean lesser) {
        super(bytes, true, lesser);
    }

    /**
     * kotlinx's StandaloneCoroutine: passes the context and the throwable to handleCoroutineException, then always reports the
     * throwable as handled.
     */
    @Override
    protected final boolean handleJobException(Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
