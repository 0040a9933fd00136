package o;

/** One answer card of the artist Q&A screen, as its binding hands it to the card list adapter. */
public interface ItemModel {
}
