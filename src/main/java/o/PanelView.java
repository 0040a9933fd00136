package o;

/** A view that the binding base o/RequestPostSaveStarTalk holds; it names only the type. */
public class PanelView {
}
