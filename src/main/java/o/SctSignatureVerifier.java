/*
 * Checks one signed certificate timestamp against a single log. It rejects entries whose log id
 * differs, rebuilds the bytes that were signed from the entry and the signed certificate entry,
 * and verifies them with the stored public key. Each failure maps to a status instead of an
 * exception, except a SignatureException during verification, which is rethrown unchecked.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

public final class SctSignatureVerifier {
  private byte[] logId;
  
  private PublicKey publicKey;
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof SctSignatureVerifier) {
      PublicKey otherKey = ((SctSignatureVerifier)paramObject).publicKey;
      throw null;
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    throw null;
  }
  
  public final SctValidation.Status verify(parseVorbisCodecPrivate paramSctEntry, assertOutputInitialized paramSignedEntry) {
    byte[] arrayOfByte;
    // This check comes before any encoding, so entries for other logs return UNKNOWN_LOG at once.
    if (!Arrays.equals(paramSctEntry.RemoteActionCompatParcelizer, this.logId))
      return SctValidation.Status.UNKNOWN_LOG; 
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      // The signed data is written in a fixed order: version, signature type, timestamp, entry
      // type, the issuer key hash for precertificate entries only, the length-prefixed certificate
      // encoding, and then the length-prefixed extensions. Each third argument is the byte width
      // of that field, so this order and these widths have to match the data that was signed.
      int i = paramSctEntry.AudioAttributesCompatParcelizer.ordinal();
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, i, 1);
      i = ((parseVorbisCodecPrivate.RemoteActionCompatParcelizer)null).CERTIFICATE_TIMESTAMP.ordinal();
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, i, 1);
      long l = paramSctEntry.read;
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, l, 8);
      i = paramSignedEntry.RemoteActionCompatParcelizer.ordinal();
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, i, 2);
      if (paramSignedEntry.RemoteActionCompatParcelizer == assertOutputInitialized.read.PRECERT_ENTRY) {
        byte[] issuerKeyHash = paramSignedEntry.read_3;
        try {
          byteArrayOutputStream.write(issuerKeyHash);
        } catch (IOException iOException) {
          throw new initializeOutput(iOException);
        } 
      } 
      byte[] encoded = paramSignedEntry.IconCompatParcelizer;
      i = encoded.length;
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, i, 3);
      try {
        byteArrayOutputStream.write(encoded);
      } catch (IOException iOException) {
        throw new initializeOutput(iOException);
      } 
      byte[] extensions = paramSctEntry.write;
      i = extensions.length;
      outputPendingSampleMetadata.IconCompatParcelizer(byteArrayOutputStream, i, 2);
      try {
        byteArrayOutputStream.write(extensions);
      } catch (IOException iOException) {
        throw new initializeOutput(iOException);
      } 
      arrayOfByte = byteArrayOutputStream.toByteArray();
    } catch (initializeOutput formatException) {
      return SctValidation.Status.INVALID_SCT;
    } 
    Signature signature;
    try {
      parseMsAcmCodecPrivate digitallySigned = paramSctEntry.IconCompatParcelizer;
      // The algorithm name joins the entry's two signature fields around "with", so parts A and B
      // give "AwithB". A name that no installed provider knows makes the entry INVALID_SCT.
      String str = String.format("%swith%s", new Object[] { digitallySigned.read, digitallySigned.write });
      signature = Signature.getInstance(str);
    } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
      return SctValidation.Status.INVALID_SCT;
    } 
    try {
      signature.initVerify(this.publicKey);
    } catch (InvalidKeyException invalidKeyException) {
      return SctValidation.Status.INVALID_SCT;
    } 
    try {
      signature.update(arrayOfByte);
      // A signature that does not match gives INVALID_SIGNATURE, which is kept apart from
      // INVALID_SCT for entries that could not be encoded or checked at all.
      if (!signature.verify(paramSctEntry.IconCompatParcelizer.AudioAttributesCompatParcelizer))
        return SctValidation.Status.INVALID_SIGNATURE; 
      return SctValidation.Status.VALID;
    } catch (SignatureException signatureException) {
      throw new RuntimeException(signatureException);
    } 
  }
}
