/*
 * Immutable holder of an OpenCensus trace id, span id, trace options and tracestate. INVALID is
 * built from the library's invalid ids, default options and an empty tracestate.
 */
package o;

import io.opencensus.trace.SpanId;
import io.opencensus.trace.TraceId;
import io.opencensus.trace.TraceOptions;
import io.opencensus.trace.Tracestate;

import java.util.Arrays;

public final class SpanContext {
    private final Tracestate traceState;
    public final TraceOptions traceOptions;
    public final TraceId traceId;
    public final SpanId spanId;

    public static final SpanContext INVALID;

    /**
     * Private, so instances are created only inside this class, as INVALID is.
     */
    private SpanContext(TraceId traceId, SpanId spanId, TraceOptions traceOptions,
			Tracestate traceState) {
		this.traceId = traceId;
        this.spanId = spanId;
        this.traceOptions = traceOptions;
        this.traceState = traceState;
	}

	@Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SpanContext)) {
            return false;
        } else {
            SpanContext other = (SpanContext)o;
            // Tracestate takes no part in equality, so contexts that differ only in it are equal;
            // hashCode and toString use the same three fields.
            return this.traceId.equals(other.traceId) && this.spanId.equals(other.spanId) && this.traceOptions.equals(other.traceOptions);
        }
    }

    @Override
	public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.traceId, this.spanId, this.traceOptions});
    }

    @Override
	public final String toString() {
        return "SpanContext{traceId=" + this.traceId + ", spanId=" + this.spanId + ", traceOptions=" + this.traceOptions + "}";
    }

	static {
		Tracestate state = Tracestate.builder().build();
		INVALID = new SpanContext(TraceId.INVALID, SpanId.INVALID, TraceOptions.DEFAULT, state);
    }
}
