package app;

import java.util.List;

import javax.net.ssl.SSLSession;

/**
 * SSLSession that exposes additional encoded session data.
 */
interface TlsSessionInfo extends SSLSession {
  /**
   * Extra byte-level accessors beyond those SSLSession already declares.
   */
  List<byte[]> getCertificateChain();
  byte[] getEncodedData();
}
