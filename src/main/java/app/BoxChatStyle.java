/*
 * Holds a width and four corner radii as plain ints. Equality, hashing and the text form each use
 * all five values, always in the order width, top-left, top-right, bottom-right, bottom-left.
 */
package app;

public final class BoxChatStyle {
    final int bottomRightRadius;
    final int width;
    final int bottomLeftRadius;
    final int topLeftRadius;
    final int topRightRadius;

    /**
     * The radii parameters go clockwise from the top-left corner, which is not the order the
     * fields are declared in, so callers must pass the corners in this order.
     */
    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("BoxChatStyle(width=");
        sb.append(this.width);
        sb.append(", topLeftRadius=");
        sb.append(this.topLeftRadius);
        sb.append(", topRightRadius=");
        sb.append(this.topRightRadius);
        sb.append(", bottomRightRadius=");
        sb.append(this.bottomRightRadius);
        sb.append(", bottomLeftRadius=");
        sb.append(this.bottomLeftRadius);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, and int overflow wraps
        // silently. Example: width 1 with all radii 0 gives 1*31^4 = 923521.
        return (((((((this.width * 31) + this.topLeftRadius) * 31) + this.topRightRadius) * 31) + this.bottomRightRadius) * 31) + this.bottomLeftRadius;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) obj;
        // Fields are compared one at a time, so two styles are equal only when all five ints
        // match. An object of any other type is never equal.
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        if (this.bottomLeftRadius != boxChatStyle.bottomLeftRadius) {
            return false;
        }
        return true;
    }
}
