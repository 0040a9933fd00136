/*
 * Wraps an SSLEngine to handle application-protocol negotiation in one of two modes chosen at
 * construction. In selector mode a Selector is installed as the engine's handshake protocol
 * selector and consults a ProtocolChooser. Otherwise the protocol list is set on the engine, and a
 * SelectionListener is told the result. Every wrap and unwrap result passes through
 * finishHandshake, which acts only on a FINISHED status. Protocol getters and setters go to the
 * wrapped engine through SslEngineSupport.
 */
package o;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

class HandshakeEngine extends WrappedSslEngine {
    /**
     * The useSelector branch fills helper and leaves delegate null; the other branch does the
     * reverse.
     */
    private final ProtocolNegotiator.SelectionListener delegate;
    private final Selector helper;

    HandshakeEngine(SSLEngine engine, ProtocolNegotiator sslSocketFactory, boolean useSelector) {
        // The default hooks install the selector or the protocol list through SslEngineSupport;
        // the other constructor accepts them as parameters.
        this(engine, sslSocketFactory, useSelector, new BiConsumer() {
            @Override // java.util.function.BiConsumer
            public final void accept(Object sslEngine, Object selector) {
                SslEngineSupport.setHandshakeSelector((SSLEngine) sslEngine, (Selector) selector);
            }
        }, new BiConsumer() {
            @Override // java.util.function.BiConsumer
            public final void accept(Object sslEngine, Object protocols) {
                SslEngineSupport.setProtocols((SSLEngine) sslEngine, (List) protocols);
            }
        });
    }

    HandshakeEngine(SSLEngine engine, ProtocolNegotiator sslSocketFactory, boolean useSelector, BiConsumer<SSLEngine, Selector> selectorConsumer, BiConsumer<SSLEngine, List<String>> protocolsConsumer) {
        super(engine);
        if (useSelector) {
            this.delegate = null;
            // The LinkedHashSet keeps the protocols in order while dropping duplicates, so [a, b,
            // a] becomes [a, b].
            this.helper = new Selector(sslSocketFactory.selectorFactory().newChooser(this, new LinkedHashSet(sslSocketFactory.protocols())));
            selectorConsumer.accept(engine, this.helper);
            return;
        }
        // In listener mode the engine is given the protocol list, and the listener learns the
        // outcome in finishHandshake.
        this.delegate = sslSocketFactory.listenerFactory().newListener(this, sslSocketFactory.protocols());
        this.helper = null;
        protocolsConsumer.accept(engine, sslSocketFactory.protocols());
    }

    /**
     * Results with any other status pass through unchanged. In listener mode an empty protocol
     * means none was selected, and any Throwable, including one from the listener, is rethrown as
     * an SSLException through HandshakeErrors. In selector mode noneChosen fires only if the
     * engine never called the Selector and the protocol is empty.
     */
    private SSLEngineResult finishHandshake(SSLEngineResult result) throws SSLException {
        if (result.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED) {
            Selector selector = this.helper;
            if (selector == null) {
                try {
                    String applicationProtocol = getApplicationProtocol();
                    if (applicationProtocol.isEmpty()) {
                        this.delegate.noProtocolSelected();
                    } else {
                        this.delegate.protocolSelected(applicationProtocol);
                    }
                } catch (Throwable e) {
                    throw HandshakeErrors.toSslException(e);
                }
            } else if (!selector.selected && getApplicationProtocol().isEmpty()) {
                selector.callback.noneChosen();
            }
        }
        return result;
    }

    @Override // javax.net.ssl.SSLEngine
    public String getApplicationProtocol() {
        return SslEngineSupport.applicationProtocol(this.wrappedEngine);
    }

    @Override // javax.net.ssl.SSLEngine
    public BiFunction<SSLEngine, List<String>, String> getHandshakeApplicationProtocolSelector() {
        return SslEngineSupport.handshakeSelector(this.wrappedEngine);
    }

    /**
     * Both null and an empty string map to null, and any other value is returned unchanged.
     */
    @Override // o.WrappedSslEngine
    public final String negotiatedProtocol() {
        String applicationProtocol = getApplicationProtocol();
        if (applicationProtocol == null || applicationProtocol.isEmpty()) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // javax.net.ssl.SSLEngine
    public String getHandshakeApplicationProtocol() {
        return SslEngineSupport.handshakeProtocol(this.wrappedEngine);
    }

    @Override // javax.net.ssl.SSLEngine
    public void setHandshakeApplicationProtocolSelector(BiFunction<SSLEngine, List<String>, String> selector) {
        SslEngineSupport.setHandshakeSelector(this.wrappedEngine, selector);
    }

    @Override // o.WrappedSslEngine
    final void setNegotiatedProtocol(String protocol) {
    }

    /**
     * Each wrap and unwrap overload sends its result through finishHandshake, so completion is
     * detected whichever call ends the handshake.
     */
    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts, int offset, int length) throws SSLException {
        return finishHandshake(super.unwrap(src, dsts, offset, length));
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.unwrap(src, dst));
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts) throws SSLException {
        return finishHandshake(super.unwrap(src, dsts));
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.wrap(src, dst));
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer[] srcs, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.wrap(srcs, dst));
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer[] srcs, int offset, int length, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.wrap(srcs, offset, length, dst));
    }

    /**
     * Installed on the engine as its handshake selector; the engine calls apply with a protocol
     * list, which select passes to the chooser.
     */
    final class Selector implements BiFunction {
        final ProtocolNegotiator.ProtocolChooser callback;

        @Override // java.util.function.BiFunction
        public final Object apply(Object sslEngine, Object protocols) {
            SSLEngine engine = (SSLEngine) sslEngine;
            return select((List) protocols);
        }

        /**
         * Set on any call to select, even one that throws, so finishHandshake can tell whether the
         * engine consulted the selector.
         */
        boolean selected;

        Selector(ProtocolNegotiator.ProtocolChooser selector) {
            this.callback = selector;
        }

        private String select(List<String> list) {
            this.selected = true;
            try {
                String protocol = this.callback.choose(list);
                // A null choice becomes an empty string, while an exception from the chooser
                // becomes null, so the two cases return different values.
                return protocol != null ? protocol : "";
            } catch (Exception e) {
                return null;
            }
        }
    }
}
