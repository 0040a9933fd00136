/*
 * Wraps another SSLEngine and forwards each SSLEngine method overridden here to it unchanged, so
 * handshake, wrap/unwrap and configuration behave exactly as the delegate's do. On top of that it
 * carries a name, set with setName and returned by read() to satisfy lambdaloadActiveContexts9.
 * Settings changed through this wrapper are applied to the delegate. The name is volatile, so a
 * value set on one thread is seen by reads on other threads.
 */
package o;

import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;

class DelegatingSSLEngine extends SSLEngine implements lambdaloadActiveContexts9 {
    /**
     * Stored as given with no null check, so a null delegate surfaces as a NullPointerException on
     * the first forwarded call.
     */
    final SSLEngine delegate;

    @Override // javax.net.ssl.SSLEngine
    public SSLSession getSession() {
        return this.delegate.getSession();
    }

    /**
     * Implicitly calls SSLEngine's no-argument constructor, so the base class holds no host or
     * port; getPeerHost and getPeerPort below report the delegate's values instead.
     */
    DelegatingSSLEngine(SSLEngine delegate) {
        this.delegate = delegate;
    }

    /**
     * Belongs to this wrapper only and is never passed to the delegate; it stays null until
     * setName is called.
     */
    private volatile String name;

    @Override // o.lambdaloadActiveContexts9
    public String read() {
        return this.name;
    }

    /**
     * Accepts any value, including null, and replaces the previous name.
     */
    void setName(String name) {
        this.name = name;
    }

    @Override // javax.net.ssl.SSLEngine
    public void closeInbound() throws SSLException {
        // An SSLException thrown by the delegate reaches the caller unchanged.
        this.delegate.closeInbound();
    }

    @Override // javax.net.ssl.SSLEngine
    public void closeOutbound() {
        this.delegate.closeOutbound();
    }

    @Override // javax.net.ssl.SSLEngine
    public String getPeerHost() {
        return this.delegate.getPeerHost();
    }

    @Override // javax.net.ssl.SSLEngine
    public int getPeerPort() {
        return this.delegate.getPeerPort();
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        // The delegate reads from src and writes to dst, advancing the caller's own buffer
        // positions, and its SSLEngineResult is returned as-is.
        return this.delegate.wrap(src, dst);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer[] srcs, ByteBuffer dst) throws SSLException {
        return this.delegate.wrap(srcs, dst);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult wrap(ByteBuffer[] srcs, int offset, int length, ByteBuffer dst) throws SSLException {
        // offset and length pick srcs[offset] through srcs[offset + length - 1]; range checks are
        // left to the delegate.
        return this.delegate.wrap(srcs, offset, length, dst);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        return this.delegate.unwrap(src, dst);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts) throws SSLException {
        return this.delegate.unwrap(src, dsts);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts, int offset, int length) throws SSLException {
        // Scatters decrypted data into dsts[offset] through dsts[offset + length - 1], as chosen
        // by the delegate.
        return this.delegate.unwrap(src, dsts, offset, length);
    }

    @Override // javax.net.ssl.SSLEngine
    public Runnable getDelegatedTask() {
        // Running the returned task, if any, advances the delegate's handshake, and
        // getHandshakeStatus reports that progress through this wrapper.
        return this.delegate.getDelegatedTask();
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean isInboundDone() {
        return this.delegate.isInboundDone();
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean isOutboundDone() {
        return this.delegate.isOutboundDone();
    }

    @Override // javax.net.ssl.SSLEngine
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLEngine
    public String[] getEnabledCipherSuites() {
        return this.delegate.getEnabledCipherSuites();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setEnabledCipherSuites(String[] suites) {
        // Cipher suites and protocols are read from and written to the delegate, so values set
        // here take effect on the wrapped engine.
        this.delegate.setEnabledCipherSuites(suites);
    }

    @Override // javax.net.ssl.SSLEngine
    public String[] getSupportedProtocols() {
        return this.delegate.getSupportedProtocols();
    }

    @Override // javax.net.ssl.SSLEngine
    public String[] getEnabledProtocols() {
        return this.delegate.getEnabledProtocols();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setEnabledProtocols(String[] protocols) {
        this.delegate.setEnabledProtocols(protocols);
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLSession getHandshakeSession() {
        return this.delegate.getHandshakeSession();
    }

    /**
     * Starts the delegate's handshake; this wrapper keeps no handshake state of its own.
     */
    @Override // javax.net.ssl.SSLEngine
    public void beginHandshake() throws SSLException {
        this.delegate.beginHandshake();
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLEngineResult.HandshakeStatus getHandshakeStatus() {
        return this.delegate.getHandshakeStatus();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setUseClientMode(boolean mode) {
        // The client-mode and client-auth flags live only on the delegate, so a get after a set
        // through this wrapper returns the delegate's value.
        this.delegate.setUseClientMode(mode);
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean getUseClientMode() {
        return this.delegate.getUseClientMode();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setNeedClientAuth(boolean need) {
        this.delegate.setNeedClientAuth(need);
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean getNeedClientAuth() {
        return this.delegate.getNeedClientAuth();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setWantClientAuth(boolean want) {
        this.delegate.setWantClientAuth(want);
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean getWantClientAuth() {
        return this.delegate.getWantClientAuth();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setEnableSessionCreation(boolean flag) {
        this.delegate.setEnableSessionCreation(flag);
    }

    @Override // javax.net.ssl.SSLEngine
    public boolean getEnableSessionCreation() {
        return this.delegate.getEnableSessionCreation();
    }

    @Override // javax.net.ssl.SSLEngine
    public SSLParameters getSSLParameters() {
        return this.delegate.getSSLParameters();
    }

    @Override // javax.net.ssl.SSLEngine
    public void setSSLParameters(SSLParameters params) {
        // Whole SSLParameters objects are fetched from and applied to the delegate.
        this.delegate.setSSLParameters(params);
    }
}
