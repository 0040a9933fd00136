/*
 * A mutable float rectangle. union keeps only the overlap with the given bounds: the larger left
 * and top, and the smaller right and bottom.
 */
package o;

public final class getDialog {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final boolean isEmpty() {
        // Empty when the width or height is zero or less. For example, left 5 and right 5 count as
        // empty.
        return left >= right || top >= bottom;
    }

    public final void union(
            float left,
            float top,
            float right,
            float bottom
    ) {
        // For example, (0,0,10,10) with (5,5,20,20) gives (5,5,10,10). Bounds that do not overlap
        // leave isEmpty true.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public String toString() {
        return "MutableRect(" + access200.AudioAttributesCompatParcelizer(left) + ", "
                + access200.AudioAttributesCompatParcelizer(top) + ", "
                + access200.AudioAttributesCompatParcelizer(right) + ", "
                + access200.AudioAttributesCompatParcelizer(bottom) + ')';
    }
}
