/*
 * Parses signed certificate timestamp entries from a certificate extension or an OCSP response,
 * and checks each one against a verifier supplied by verifierProvider. parseEmbeddedSctList and
 * parseOcspSctList unwrap their source twice and hand the inner bytes to parseSctList, which turns
 * them into entries tagged with their origin. verify encodes the certificate once, then sorts each
 * entry's SctValidation into either the valid list or the other list of the results object. Parse
 * failures are not thrown: an unreadable wrapper gives an empty list, and an unreadable entry is
 * dropped.
 */
package o;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.conscrypt.NativeCrypto;

public final class SctExtractor {
  public final getHdrStaticInfo verifierProvider;
  
  public SctExtractor(getHdrStaticInfo paramProvider) {
    this.verifierProvider = paramProvider;
  }
  
  public final void verify(List<parseVorbisCodecPrivate> paramList, handleBlockAddIDExtraData paramCertificateInfo, getCodecPrivate paramSctResults) {
    // An empty list returns before the certificate is encoded, so an encoding failure has no
    // effect in that case.
    if (paramList.isEmpty())
      return; 
    assertOutputInitialized signedEntry;
    try {
      byte[] arrayOfByte = paramCertificateInfo.getEncoded();
      signedEntry = new assertOutputInitialized(assertOutputInitialized.read.X509_ENTRY, arrayOfByte, null);
    } catch (CertificateException certificateException) {
      // If the certificate cannot be encoded, no signature can be checked, so every entry is
      // recorded as INVALID_SCT.
      addAllInvalid(paramList, paramSctResults);
      return;
    } 
    for (parseVorbisCodecPrivate sctEntry : paramList) {
      getHdrStaticInfo verifierProvider = this.verifierProvider;
      byte[] arrayOfByte = sctEntry.RemoteActionCompatParcelizer;
      SctSignatureVerifier sctSignatureVerifier = verifierProvider.write();
      SctValidation.Status status;
      // A null verifier from the provider makes the entry UNKNOWN_LOG without any signature check.
      if (sctSignatureVerifier == null) {
        status = SctValidation.Status.UNKNOWN_LOG;
      } else {
        status = sctSignatureVerifier.verify(sctEntry, signedEntry);
      } 
      SctValidation sctValidation = new SctValidation(sctEntry, status);
      // Only VALID results go to the read list; every other status lands in the
      // AudioAttributesCompatParcelizer list.
      if (sctValidation.status == SctValidation.Status.VALID) {
        paramSctResults.read.add(sctValidation);
        continue;
      } 
      paramSctResults.AudioAttributesCompatParcelizer.add(sctValidation);
    } 
  }
  
  public static void addAllInvalid(List<parseVorbisCodecPrivate> paramList, getCodecPrivate paramSctResults) {
    for (parseVorbisCodecPrivate sctEntry : paramList) {
      SctValidation sctValidation = new SctValidation(sctEntry, SctValidation.Status.INVALID_SCT);
      if (sctValidation.status == SctValidation.Status.VALID) {
        paramSctResults.read.add(sctValidation);
        continue;
      } 
      paramSctResults.AudioAttributesCompatParcelizer.add(sctValidation);
    } 
  }
  
  public static List<parseVorbisCodecPrivate> parseSctList(byte[] paramArrayOfbyte, parseVorbisCodecPrivate.read paramOrigin) {
    byte[][] arrayOfByte;
    // A null input means no data rather than an error, and gives an empty list.
    if (paramArrayOfbyte == null)
      return Collections.emptyList(); 
    try {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(paramArrayOfbyte);
      arrayOfByte = outputPendingSampleMetadata.IconCompatParcelizer(byteArrayInputStream, 2, 2);
    } catch (initializeOutput formatException) {
      return Collections.emptyList();
    } 
    ArrayList<parseVorbisCodecPrivate> arrayList = new ArrayList<>();
    int i = arrayOfByte.length;
    for (int b = 0; b < i; b++) {
      byte[] arrayOfByte1 = arrayOfByte[b];
      try {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(arrayOfByte1);
        int j = outputPendingSampleMetadata.write(byteArrayInputStream, 1);
        // Only version V1 is parsed; any other version number throws, and the catch below turns
        // that into skipping just this entry.
        if (j == ((parseVorbisCodecPrivate.AudioAttributesCompatParcelizer)null).V1.ordinal()) {
          parseVorbisCodecPrivate.AudioAttributesCompatParcelizer version = ((parseVorbisCodecPrivate.AudioAttributesCompatParcelizer)null).V1;
          // These 32 bytes become the log id that SctSignatureVerifier.verify compares with its
          // own.
          byte[] arrayOfByte3 = outputPendingSampleMetadata.read(byteArrayInputStream, 32);
          long l = 0L;
          // Builds the 64-bit timestamp from eight bytes, most significant first, and masking with
          // 0xFF keeps each step to one byte. For bytes 00 00 00 00 00 00 01 02 the value is
          // 0x0102 = 258.
          for (int b1 = 0; b1 < 8; b1++)
            l = l << 8 | outputPendingSampleMetadata.AudioAttributesCompatParcelizer(byteArrayInputStream) & 0xFF; 
          // A length is read first, and then that many bytes become the entry's extension data.
          int k = outputPendingSampleMetadata.write(byteArrayInputStream, 2);
          byte[] arrayOfByte2 = outputPendingSampleMetadata.read(byteArrayInputStream, k);
          parseMsAcmCodecPrivate digitallySigned = parseMsAcmCodecPrivate.write(byteArrayInputStream);
          parseVorbisCodecPrivate sctEntry = new parseVorbisCodecPrivate(version, arrayOfByte3, l, arrayOfByte2, digitallySigned, paramOrigin);
          arrayList.add(sctEntry);
        } else {
          StringBuilder stringBuilder = new StringBuilder("Unsupported SCT version ");
          stringBuilder.append(j);
          throw new initializeOutput(stringBuilder.toString());
        } 
      } catch (initializeOutput formatException) {}
    } 
    // Entries that failed to parse are left out, so the list can be shorter than the number of raw
    // entries, or empty.
    return arrayList;
  }
  
  public static List<parseVorbisCodecPrivate> parseOcspSctList(byte[] paramArrayOfbyte, handleBlockAddIDExtraData[] paramArrayOfCertificateInfo) {
    byte[] arrayOfByte;
    // At least two certificate infos are needed, since the OCSP lookup reads indexes 0 and 1;
    // fewer gives an empty list.
    if (paramArrayOfbyte == null || paramArrayOfCertificateInfo.length < 2)
      return Collections.emptyList(); 
    byte[] extension = NativeCrypto.get_ocsp_single_extension(paramArrayOfbyte, "1.3.6.1.4.1.11129.2.4.5",
        paramArrayOfCertificateInfo[0].AudioAttributesCompatParcelizer, paramArrayOfCertificateInfo[0],
        paramArrayOfCertificateInfo[1].AudioAttributesCompatParcelizer, paramArrayOfCertificateInfo[1]);
    // A response without this extension has no timestamps to return.
    if (extension == null)
      return Collections.emptyList(); 
    try {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(extension);
      // Two nested unwraps: the first result is fed back in as a new stream and unwrapped again
      // before parsing.
      byte[] inner = outputPendingSampleMetadata.write(byteArrayInputStream);
      byteArrayInputStream = new ByteArrayInputStream(inner);
      arrayOfByte = outputPendingSampleMetadata.write(byteArrayInputStream);
    } catch (initializeOutput formatException) {
      return Collections.emptyList();
    } 
    parseVorbisCodecPrivate.read origin = ((parseVorbisCodecPrivate.read)null).OCSP_RESPONSE;
    return parseSctList(arrayOfByte, origin);
  }
  
  public static List<parseVorbisCodecPrivate> parseEmbeddedSctList(handleBlockAddIDExtraData paramCertificateInfo) {
    byte[] arrayOfByte;
    // A certificate without the extension with this identifier has no embedded timestamps, so the
    // list is empty.
    byte[] arrayOfByte2 = paramCertificateInfo.getExtensionValue("1.3.6.1.4.1.11129.2.4.2");
    if (arrayOfByte2 == null)
      return Collections.emptyList(); 
    try {
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(arrayOfByte2);
      arrayOfByte2 = outputPendingSampleMetadata.write(byteArrayInputStream);
      byteArrayInputStream = new ByteArrayInputStream(arrayOfByte2);
      arrayOfByte = outputPendingSampleMetadata.write(byteArrayInputStream);
    } catch (initializeOutput formatException) {
      return Collections.emptyList();
    } 
    parseVorbisCodecPrivate.read origin = ((parseVorbisCodecPrivate.read)null).EMBEDDED;
    return parseSctList(arrayOfByte, origin);
  }
}
