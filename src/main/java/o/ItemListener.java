package o;

/** What the artist Q&A screen's card list hands its card events to; the bubble manage screen's room check rows too. */
public interface ItemListener {
    void onClear();

    void onSelect(long roomId, boolean isSelected);
}
