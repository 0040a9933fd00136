package o;

/**
 * Compose's Alignment under the name the files use. Written from o/cancelSuperTouch (the column
 * scope), which names only its horizontal alignment type, write; no member of either is called.
 */
public interface isTypeVisible {
    /** A horizontal alignment. */
    interface write {
    }
}
