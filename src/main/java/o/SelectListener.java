package o;

/** A picked room of the bubble manage screen's room list, with its channel kind and owner. */
public interface SelectListener {
    void onPick(long roomId, String channelKind, Long ownerIdx);
}
