/*
 * Pairs one timestamp entry with the outcome of checking it; SctExtractor reads only the status.
 */
package o;

public final class SctValidation {
  private org.conscrypt.ct.SignedCertificateTimestamp sct;
  
  public final Status status;
  
  public enum Status {
    VALID, INVALID_SIGNATURE, UNKNOWN_LOG, INVALID_SCT
  }
  
  public SctValidation(org.conscrypt.ct.SignedCertificateTimestamp paramSctEntry, Status paramStatus) {
    this.sct = paramSctEntry;
    this.status = paramStatus;
  }
}
