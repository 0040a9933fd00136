/*
 * Wraps an SSLEngine for ALPN protocol negotiation through Conscrypt, with one variant that
 * chooses the protocol through a selector and one that learns it through a listener. Each
 * constructor first applies the buffer allocator to the engine, when the static flag allows it,
 * and then applies the protocols. The subclass then installs its protocol callback and builds its
 * selector or listener from the ProtocolConfig. The flag is read once, when the class loads.
 */
package app;

import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLEngine;

abstract class ConscryptAlpnEngine extends DelegatingSslEngine {
  /**
   * Read once from a system property that defaults to true. It decides whether constructors call
   * ConscryptEngines.applyBufferAllocator.
   */
  private static final boolean useBufferAllocator;
  
  static {
    useBufferAllocator = SystemPropertyUtil.getBoolean("io.grpc.netty.shaded.io.netty.handler.ssl.conscrypt.useBufferAllocator", true);
  }
  
  /**
   * Entry point for the subclasses. The byte argument only sets this signature apart from the
   * private one and is ignored.
   */
  ConscryptAlpnEngine(SSLEngine paramSSLEngine, ByteAllocator paramByteAllocator, List paramList, byte paramByte) {
    this(paramSSLEngine, paramByteAllocator, paramList);
  }
  
  private ConscryptAlpnEngine(SSLEngine paramSSLEngine, ByteAllocator paramByteAllocator, List<String> paramList) {
    super(paramSSLEngine);
    if (useBufferAllocator) {
      new BuilderHolder(paramByteAllocator);
      ConscryptEngines.applyBufferAllocator(paramSSLEngine);
    } 
    paramList.toArray(new String[0]);
    ConscryptEngines.applyProtocols(paramSSLEngine);
  }
  
  /**
   * Builds the selector variant. createAlternate takes the same arguments and builds the listener
   * variant.
   */
  static ConscryptAlpnEngine create(SSLEngine paramSSLEngine, ByteAllocator paramByteAllocator, ProtocolConfig paramProtocolConfig) {
    return new SelectorEngine(paramSSLEngine, paramByteAllocator, paramProtocolConfig);
  }
  
  static ConscryptAlpnEngine createAlternate(SSLEngine paramSSLEngine, ByteAllocator paramByteAllocator, ProtocolConfig paramProtocolConfig) {
    return new ListenerEngine(paramSSLEngine, paramByteAllocator, paramProtocolConfig);
  }
  
  static final class BuilderHolder extends BaseBufferAllocator {
    private final ByteAllocator allocator;
    
    BuilderHolder(ByteAllocator param1ByteAllocator) {
      this.allocator = param1ByteAllocator;
    }
  }
  
  static final class SelectorEngine extends ConscryptAlpnEngine {
    private final ProtocolConfig.Selector selector;
    
    SelectorEngine(SSLEngine param1SSLEngine, ByteAllocator param1ByteAllocator, ProtocolConfig param1ProtocolConfig) {
      super(param1SSLEngine, param1ByteAllocator, param1ProtocolConfig.protocols(), (byte)0);
      new EngineCallback() {};
      ConscryptEngines.applyProtocolCallback(param1SSLEngine);
      // The selector receives this engine, so it is made last, after super has set up the wrapped
      // engine and its callback is installed.
      this.selector = param1ProtocolConfig.selectorFactory().newSelector(this, param1ProtocolConfig.protocols());
    }
  }
  
  static final class ListenerEngine extends ConscryptAlpnEngine {
    private final ProtocolConfig.Listener listener;
    
    ListenerEngine(SSLEngine param1SSLEngine, ByteAllocator param1ByteAllocator, ProtocolConfig param1ProtocolConfig) {
      super(param1SSLEngine, param1ByteAllocator, param1ProtocolConfig.protocols(), (byte)0);
      new EngineCallback() {};
      ConscryptEngines.applyProtocolCallback(param1SSLEngine);
      // The listener gets a LinkedHashSet copy of the protocols. The copy drops duplicates and
      // keeps the configured order.
      this.listener = param1ProtocolConfig.listenerFactory().newListener(this, new LinkedHashSet<>(param1ProtocolConfig.protocols()));
    }
  }
}
