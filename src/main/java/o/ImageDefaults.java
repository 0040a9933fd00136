package o;

/** Image drawing defaults: the corner radius (px) of rounded thumbnails. */
public final class ImageDefaults {
    public static final Integer ROUND_RADIUS = 8;

    private ImageDefaults() {
    }
}
