package o;

/**
 * Pairs a parsed SCT with the outcome of checking it.
 */
public final class SctValidation {
  private parseVorbisCodecPrivate sct;
  
  public final Status status;
  
  public enum Status {
    VALID, INVALID_SIGNATURE, UNKNOWN_LOG, INVALID_SCT
  }
  
  public SctValidation(parseVorbisCodecPrivate paramSctEntry, Status paramStatus) {
    this.sct = paramSctEntry;
    this.status = paramStatus;
  }
}
