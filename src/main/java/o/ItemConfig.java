package o;

/** The artist Q&A screen's card list settings, as its binding hands them to the list adapter. */
public interface ItemConfig {
}
