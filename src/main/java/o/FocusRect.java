package o;

/**
 * The rectangle FocusNodeFinder matches and dispatches focus to (written from it; none of its members is called).
 */
public class FocusRect {
}
