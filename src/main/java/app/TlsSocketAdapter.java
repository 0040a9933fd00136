/*
 * Contract for TLS setup on an SSLSocket: check availability and support, configure the socket
 * with a string and a protocol list, then read back the selected protocol.
 */
package app;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public abstract interface TlsSocketAdapter {
  public abstract void configure(SSLSocket paramSSLSocket, String paramString, List<? extends Protocol> paramList);
  
  public abstract String getSelectedProtocol(SSLSocket paramSSLSocket);
  
  public abstract boolean isAvailable();
  
  public abstract boolean isSupported(SSLSocket paramSSLSocket);
}
