package o;

/** Writes a flag under a key (o.ExternalOfferInfoListener stores it in the metadata store). */
public interface zzz {
    void write(String str, boolean z);
}
