package o;

/**
 * Compose's BorderStroke under the renamed name that the files use: a border's width (read, a dp) and
 * brush (RemoteActionCompatParcelizer). Written from its callers (o/BorderModifier, o/ArtistBadge).
 */
public final class setDropDownHorizontalOffset {
    public final float read;
    public final registerOnPreAttachListener RemoteActionCompatParcelizer;

    public setDropDownHorizontalOffset(float width, registerOnPreAttachListener brush) {
        this.read = width;
        this.RemoteActionCompatParcelizer = brush;
    }

    public setDropDownHorizontalOffset(float width, registerOnPreAttachListener brush, byte unused) {
        this(width, brush);
    }
}
