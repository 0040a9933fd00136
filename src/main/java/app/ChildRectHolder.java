/*
 * Holds one ChildRect in a final field set at construction.
 */
package app;

public final class ChildRectHolder {
    public final ChildRect rect;

    public ChildRectHolder(ChildRect rect) {
        this.rect = rect;
    }
}
