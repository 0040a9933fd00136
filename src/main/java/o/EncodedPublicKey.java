/*
 * Represents a public key as an algorithm name plus an already-encoded byte array, and always
 * reports the X.509 format. Equality is by value, so two instances with the same algorithm and
 * bytes compare equal and hash alike. TrustAnchorStore's key matching can also accept such a key
 * by comparing X.509 encodings.
 */
package o;

import java.security.PublicKey;
import java.util.Arrays;

final class EncodedPublicKey implements PublicKey {
  private final String algorithm;
  
  private final byte[] encoded;
  
  EncodedPublicKey(String paramString, byte[] paramArrayOfbyte) {
    this.algorithm = paramString;
    this.encoded = paramArrayOfbyte;
  }
  
  @Override
  public final String getAlgorithm() {
    return this.algorithm;
  }
  
  @Override
  public final String getFormat() {
    return "X.509";
  }
  
  @Override
  public final byte[] getEncoded() {
    // Returns the stored array itself, so a caller who changes it changes this key's encoding,
    // hash and equality.
    return this.encoded;
  }
  
  @Override
  public final String toString() {
    return new StringBuilder("X509PublicKey [algorithm=").append(this.algorithm)
        .append(", encoded=").append(Arrays.toString(this.encoded)).append("]").toString();
  }
  
  @Override
  public final int hashCode() {
    int i;
    String str = this.algorithm;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    } 
    // With a null algorithm and a null encoding the result is (0 + 31) * 31 + 0 = 961, since
    // Arrays.hashCode(null) is 0.
    i += 31;
    return i * 31 + Arrays.hashCode(this.encoded);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    // An exact class check, so a different PublicKey type with the same bytes never equals this
    // one.
    if (getClass() != paramObject.getClass())
      return false; 
    EncodedPublicKey encodedPublicKey = (EncodedPublicKey)paramObject;
    String str = this.algorithm;
    if (str == null) {
      if (encodedPublicKey.algorithm != null)
        return false; 
    } else if (!str.equals(encodedPublicKey.algorithm)) {
      return false;
    } 
    if (!Arrays.equals(this.encoded, encodedPublicKey.encoded))
      return false; 
    return true;
  }
}
