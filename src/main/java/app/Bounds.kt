package app

import android.graphics.Rect

/**
 * Represents bounds given by the coordinates of the four edges.
 */
public class Bounds {
    /**
     * Left-most coordinate.
     */
    public val left: Int

    /**
     * Top-most coordinate.
     */
    public val top: Int

    /**
     * Right-most coordinate.
     */
    public val right: Int

    /**
     * Bottom-most coordinate.
     */
    public val bottom: Int

    /**
     * Create a bounds object with the coordinates of the edges.
     */
    private constructor(left: Int, top: Int, right: Int, bottom: Int) {
        // The edges are copied from the Rect as ints, so later changes to that Rect do not alter
        // this object.
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /**
     * Create a bounds object with the coordinates taken from the specified `source` rectangle.
     *
     * @param source the source rectangle
     */
    public constructor(source: Rect) : this(source.left, source.top, source.right, source.bottom)

    override fun toString(): String {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any other type is never equal.
        if (javaClass != other?.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Equal bounds always hash equally. For example, [1,2,3,4] gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }
}
