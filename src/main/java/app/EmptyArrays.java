/*
 * Shared zero-length arrays of common element types. Callers can pass or return an empty array
 * without allocating one each time, and because a zero-length array has no elements to change, one
 * instance serves everyone.
 */
package app;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public final class EmptyArrays {
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final char[] EMPTY_CHARS = new char[0];
   public static final Class<?>[] EMPTY_CLASSES = new Class[0];
   public static final Certificate[] EMPTY_CERTIFICATES = new Certificate[0];
   public static final X509Certificate[] EMPTY_X509_CERTIFICATES = new X509Certificate[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final String[] EMPTY_STRINGS = new String[0];
   /**
    * This is the legacy javax.security.cert certificate type, distinct from the java.security.cert
    * one above.
    */
   public static final javax.security.cert.X509Certificate[] EMPTY_JAVAX_X509_CERTIFICATES = new javax.security.cert.X509Certificate[0];
}
