/*
 * Immutable value pair of two colours packed as longs, with value equality. Equality, hashing and
 * text all route each field through helpers on generateActivityResultKey, so both fields always
 * take part. Instances come only from the public three-argument constructor.
 */
package o;

public final class SelectionColors
{
    private final long selectionHandleColor;
    public final long selectionBackgroundColor;

    private SelectionColors(final long n, final long n2) {
        this.selectionHandleColor = n;
        this.selectionBackgroundColor = n2;
    }

    /**
     * Two instances are equal only when the helper reports a match for the handle colours and then
     * for the background colours; a different class or null gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        final SelectionColors selectionColors = (SelectionColors)o;
        if (!generateActivityResultKey.AudioAttributesCompatParcelizer(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!generateActivityResultKey.AudioAttributesCompatParcelizer(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two helper hashes as first*31+second. For example, helper values 2 and 3 give
     * 65; large values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        return generateActivityResultKey.MediaBrowserCompatItemReceiver(this.selectionHandleColor) * 31 + generateActivityResultKey.MediaBrowserCompatItemReceiver(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + (Object)generateActivityResultKey.AudioAttributesImplBaseParcelizer(this.selectionHandleColor) + ", selectionBackgroundColor=" + (Object)generateActivityResultKey.AudioAttributesImplBaseParcelizer(this.selectionBackgroundColor) + ')';
    }

    /**
     * The byte argument is ignored and only selects this public overload over the private
     * constructor.
     */
    public SelectionColors(final long n, final long n2, final byte b) {
        this(n, n2);
    }
}
