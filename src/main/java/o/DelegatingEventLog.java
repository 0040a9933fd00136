/*
 * Forwards every stream event of a gRPC client stream tracer, unchanged and in call order, to
 * whatever tracer delegate() returns at the time of the call. delegate() is asked anew on each
 * event, so a subclass decides which tracer receives each one. Only streamCreated, streamClosed
 * and toString can be overridden; the other event methods are final, so a subclass can add
 * behavior only around stream creation and closing.
 */
package o;

import com.google.common.base.MoreObjects;
import io.grpc.Attributes;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;


/**
 * Does nothing other than delegating to the next tracer for all its methods.
 */
abstract public class DelegatingEventLog extends ClientStreamTracer {
    /** Returns the next tracer. */
    protected abstract ClientStreamTracer delegate();

    /**
     * Overridable, unlike most events here; an override that wants the next tracer to see the
     * event must still call this method or the delegate itself.
     */
    @Override
    public void streamCreated(Attributes callOptions, Metadata headers) {
        delegate().streamCreated(callOptions, headers);
    }

    @Override
    public final void outboundHeaders() {
        delegate().outboundHeaders();
    }

    @Override
    public final void inboundHeaders() {
        delegate().inboundHeaders();
    }

    @Override
    public final void inboundHeaders(Metadata metadata) {
        delegate().inboundHeaders(metadata);
    }

    @Override
    public void streamClosed(Status trailers) {
        delegate().streamClosed(trailers);
    }

    @Override
    public final void outboundMessage(int seqNo) {
        delegate().outboundMessage(seqNo);
    }

    @Override
    public final void inboundMessage(int seqNo) {
        delegate().inboundMessage(seqNo);
    }

    @Override
    public final void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        delegate().outboundMessageSent(seqNo, optionalWireSize, optionalUncompressedSize);
    }

    @Override
    public final void inboundMessageRead(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        delegate().inboundMessageRead(seqNo, optionalWireSize, optionalUncompressedSize);
    }

    /**
     * The long argument goes to the delegate's method of the same name as is, whatever the
     * parameter here is called.
     */
    @Override
    public final void outboundWireSize(long seqNo) {
        delegate().outboundWireSize(seqNo);
    }

    @Override
    public final void inboundWireSize(long timeoutNanos) {
        delegate().inboundWireSize(timeoutNanos);
    }

    @Override
    public final void outboundUncompressedSize(long deadlineNanos) {
        delegate().outboundUncompressedSize(deadlineNanos);
    }

    @Override
    public final void inboundUncompressedSize(long serverTimeNanos) {
        delegate().inboundUncompressedSize(serverTimeNanos);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}
