package o;

import kotlin.coroutines.CoroutineContext;

class OperatingRateCodec extends sinkSupportsFormat<getMeanJoinTimeMs> {

    public OperatingRateCodec(CoroutineContext bytes, boolean lesser) {
        super(bytes, true, lesser);
    }

    /**
     * Passes the context and the throwable to processBuffers.write, then always reports the
     * throwable as handled.
     */
    @Override
    protected final boolean AudioAttributesImplBaseParcelizer(Throwable th) {
        processBuffers.write(getContext(), th);
        return true;
    }
}
