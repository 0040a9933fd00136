/*
 * An abstract CallStream that forwards each interface call to the stream returned by delegate().
 * delegate() is called again for every forwarded call, so the target can differ from one call to
 * the next. All forwarding methods except start are final, so a subclass can change behavior only
 * through delegate(), start and toString.
 */
package app;

import com.google.common.base.MoreObjects;

import java.io.InputStream;

// Forwards every call to the stream returned by delegate()
abstract class DelegatingCallStream implements CallStream {
    /**
     * Each forwarded method calls this once, and its result receives that call. If it returns
     * null, the forwarding call throws NullPointerException before anything is forwarded.
     */
    protected abstract CallStream delegate();

    @Override
    public final StreamAttributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final void request(int i) {
        delegate().request(i);
    }

    @Override
    public final void send(InputStream inputStream) {
        delegate().send(inputStream);
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public final void optimize() {
        delegate().optimize();
    }

    @Override
    public final void setEncoder(StreamEncoder encoder) {
        delegate().setEncoder(encoder);
    }

    @Override
    public final void setEncoding(boolean z) {
        delegate().setEncoding(z);
    }

    @Override
    public final void cancel(CancelReason reason) {
        delegate().cancel(reason);
    }

    @Override
    public final void finish() {
        delegate().finish();
    }

    @Override
    public final void setTarget(String str) {
        delegate().setTarget(str);
    }

    @Override
    public final void setFullDecoding(boolean z) {
        delegate().setFullDecoding(z);
    }

    @Override
    public final void setDecoders(DecoderSet decoders) {
        delegate().setDecoders(decoders);
    }

    /**
     * Unlike the other forwarding methods this is not final, so a subclass may override it, for
     * example to act on the listener before or after passing it on.
     */
    @Override
    public void start(StreamListener listener) {
        delegate().start(listener);
    }

    @Override
    public final void setInboundLimit(int i) {
        delegate().setInboundLimit(i);
    }

    @Override
    public final void setOutboundLimit(int i) {
        delegate().setOutboundLimit(i);
    }

    @Override
    public final void setDeadline(StreamDeadline deadline) {
        delegate().setDeadline(deadline);
    }

    @Override
    public final void appendInsight(StreamInsight insight) {
        delegate().appendInsight(insight);
    }

    /**
     * Also not final. The output names whatever delegate() returns at the moment of the call.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
