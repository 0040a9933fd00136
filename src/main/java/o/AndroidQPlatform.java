/*
 * A TLS platform for the Dalvik VM on API level 29 or higher, decided once at class load. The
 * constructor builds an ordered array of socket handlers, drops the null and unsupported ones and
 * keeps the rest as a fixed list. For each socket, configureTlsExtensions and getSelectedProtocol
 * hand off to the first handler whose matchesSocket returns true. The cleartext check is delegated
 * to the platform NetworkSecurityPolicy. The certificate verifier prefers a platform one and falls
 * back to the superclass.
 */
package o;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidQPlatform extends TlsPlatform {
  public static final Companion Companion = new Companion((byte) 0);
  
  /**
   * Evaluated once when the class initializes; isSupported exposes it so callers can check before
   * constructing an instance.
   */
  private static final boolean isDalvikQ = (Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29);
  
  private final List<TlsSocketHandler> providers;
  
  public static final boolean isSupported() {
    return isDalvikQ;
  }
  
  public AndroidQPlatform() {
    TlsSocketHandler platformHandler;
    FrameworkMediaDrmExternalSyntheticLambda10.Companion platformCompanion;
    FrameworkMediaDrmExternalSyntheticLambda8.Companion lambda8Companion;
    ExternalProviderSocketHandler.Companion providerCompanion;
    FrameworkMediaDrmExternalSyntheticLambda7.Companion lambda7Companion;
    // Array order sets priority: the handler search picks the first match, so the platform handler
    // in slot 0 wins over the three lazy ones when several match.
    TlsSocketHandler[] handlers = new TlsSocketHandler[4];
    platformCompanion = FrameworkMediaDrmExternalSyntheticLambda10.Companion;
    // Repeats the isDalvikQ condition; when it fails, slot 0 stays null for the filtering step
    // below.
    if (Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
      platformHandler = new FrameworkMediaDrmExternalSyntheticLambda10();
    } else {
      platformHandler = null;
    } 
    handlers[0] = platformHandler;
    lambda8Companion = FrameworkMediaDrmExternalSyntheticLambda8.Companion;
    handlers[1] = new LazySocketHandler(FrameworkMediaDrmExternalSyntheticLambda8.getFactory());
    providerCompanion = ExternalProviderSocketHandler.Companion;
    handlers[2] = new LazySocketHandler(ExternalProviderSocketHandler.getFactory());
    lambda7Companion = FrameworkMediaDrmExternalSyntheticLambda7.Companion;
    handlers[3] = new LazySocketHandler(FrameworkMediaDrmExternalSyntheticLambda7.getFactory());
    Intrinsics.checkNotNullParameter(handlers, "");
    Intrinsics.checkNotNullParameter(handlers, "");
    // Collects the handler array into a new list, leaving out a null slot 0, before the
    // isSupported filter runs.
    Iterable<TlsSocketHandler> iterable = (List<TlsSocketHandler>)ArrayHelpers.filterNotNullTo(handlers, new ArrayList<TlsSocketHandler>());
    // Keep only the handlers that are supported on this device.
    Collection<TlsSocketHandler> collection = new ArrayList<>();
    for (TlsSocketHandler handler : iterable) {
      if (handler.isSupported())
        collection.add(handler); 
    } 
    // Fixed after construction; if no handler is supported the list is empty, and then
    // configureTlsExtensions does nothing and getSelectedProtocol returns null.
    this.providers = (List<TlsSocketHandler>)collection;
  }
  
  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends TlsProtocol> protocols) {
    Intrinsics.checkNotNullParameter(sslSocket, "");
    Intrinsics.checkNotNullParameter(protocols, "");
    // A linear first-match search; for example, if handlers 0 and 2 both match, only handler 0
    // configures the socket.
    Iterator<TlsSocketHandler> iterator = ((Iterable<TlsSocketHandler>)this.providers).iterator();
    TlsSocketHandler matching;
    while (true) {
      if (iterator.hasNext()) {
        TlsSocketHandler handler = iterator.next();
        if (handler.matchesSocket(sslSocket)) {
          matching = handler;
          break;
        } 
        continue;
      } 
      // Reached only when the iterator is exhausted without a match, in which case the socket is
      // left unconfigured with no error.
      matching = null;
      break;
    } 
    if (matching != null)
      matching.configureTlsExtensions(sslSocket, hostname, protocols); 
  }
  
  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    Intrinsics.checkNotNullParameter(sslSocket, "");
    // The same first-match search as configureTlsExtensions; with no match the method returns
    // null, otherwise it returns whatever the matching handler returns.
    Iterator<TlsSocketHandler> iterator = ((Iterable<TlsSocketHandler>)this.providers).iterator();
    TlsSocketHandler matching;
    while (true) {
      if (iterator.hasNext()) {
        TlsSocketHandler handler = iterator.next();
        if (handler.matchesSocket(sslSocket)) {
          matching = handler;
          break;
        } 
        continue;
      } 
      matching = null;
      break;
    } 
    if (matching != null)
      return matching.getSelectedProtocol(sslSocket); 
    return null;
  }
  
  @Override
  public final boolean isCleartextTrafficPermitted(String hostname) {
    Intrinsics.checkNotNullParameter(hostname, "");
    // A null hostname is rejected by the check above; otherwise the answer is the platform's
    // per-host network security policy.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }
  
  @Override
  public final MediaDrmCallback buildCertificateVerifier(X509TrustManager trustManager) {
    Intrinsics.checkNotNullParameter(trustManager, "");
    lambdasetOnEventListener1comgoogleandroidexoplayer2drmFrameworkMediaDrm.Companion companion = lambdasetOnEventListener1comgoogleandroidexoplayer2drmFrameworkMediaDrm.Companion;
    // createIfSupported yields null when it cannot build a verifier, and the ternary below relies
    // on that to choose the fallback.
    lambdasetOnEventListener1comgoogleandroidexoplayer2drmFrameworkMediaDrm verifier = lambdasetOnEventListener1comgoogleandroidexoplayer2drmFrameworkMediaDrm.Companion.createIfSupported(trustManager);
    // Fall back to the default verifier when no platform one is available.
    return (verifier != null) ? (MediaDrmCallback)verifier : super.buildCertificateVerifier(trustManager);
  }
  
  public static final class Companion {
    private Companion() {}
    
    /**
     * The byte argument is ignored; this constructor exists only to build the static Companion
     * field.
     */
    public Companion(byte marker) {
      this();
    }
  }
}
