package o;

/**
 * Compose's SolidColor under the renamed name that the files use: a brush of one colour (packed in a
 * long, as colorResource gives it). Written from its callers (o/BorderModifier, o/ArtistBadge).
 */
public final class getView extends registerOnPreAttachListener {
    public final long value;

    public getView(long value, byte unused) {
        this.value = value;
    }
}
