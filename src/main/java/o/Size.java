/*
 * An immutable width and height pair that compares and hashes by value. Each dimension must pass
 * SizeChecks.isValid, or the constructor throws.
 */
package o;

public final class Size {
    final int height;
    final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
        // Width is checked before height, and both fail with the same message, so the message
        // doesn't tell which one was rejected.
        if (!SizeChecks.isValid(width)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!SizeChecks.isValid(height)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    @Override
    public final int hashCode() {
        // For example, width 2 and height 3 give 2*31+3 = 65.
        return (this.width * 31) + this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (this.width != size.width) {
            return false;
        }
        return this.height == size.height;
    }
}
