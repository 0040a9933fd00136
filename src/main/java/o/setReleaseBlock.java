package o;

/**
 * Compose's RippleTheme under the name the files use: the ripple colour (packed) and alphas for the
 * composition. Written from its users: o/cancellationExceptionWithCause's composition local of it
 * and the theme o/LayoutSizeProvider implements.
 */
public interface setReleaseBlock {
    long write(cancel composer);

    setModifier IconCompatParcelizer(cancel composer);

    /** The theme's defaults for a content colour: defaultRippleColor and defaultRippleAlpha. */
    final class RemoteActionCompatParcelizer {
        private static final long WHITE = 0xFFFFFFFF00000000L;

        private RemoteActionCompatParcelizer() {
        }

        /** The ripple colour: white on a dark theme whose content is dark, else the content colour. */
        public static long AudioAttributesCompatParcelizer(long contentColor, boolean lightTheme) {
            return !lightTheme && android.graphics.Color.luminance(contentColor) < 0.5f ? WHITE : contentColor;
        }

        /** The alphas: high or low contrast on a light theme by the content's luminance, else the dark ones. */
        public static setModifier write(long contentColor, boolean lightTheme) {
            if (!lightTheme) {
                return cancellationExceptionWithCause.IconCompatParcelizer();
            }
            return android.graphics.Color.luminance(contentColor) > 0.5f
                    ? cancellationExceptionWithCause.AudioAttributesCompatParcelizer()
                    : cancellationExceptionWithCause.write();
        }
    }
}
