package o;

/**
 * Compose's WindowInsetsPadding statics under the renamed name that o/cancelPositionAnimator uses:
 * read() is the modifier local that carries the window insets (o.getThumbTextPadding) already
 * consumed by the outer modifiers.
 */
public final class getTrackTintMode {
    private static final registerListener<getThumbTextPadding> CONSUMED_WINDOW_INSETS = new registerListener<getThumbTextPadding>() {
    };

    private getTrackTintMode() {
    }

    public static registerListener<getThumbTextPadding> read() {
        return CONSUMED_WINDOW_INSETS;
    }
}
