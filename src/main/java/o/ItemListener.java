package o;

/** What the artist Q&A screen's card list hands its card events to. */
public interface ItemListener {
}
