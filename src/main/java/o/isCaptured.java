package o;

/**
 * Compose Material's MaterialTheme under the name the files use: write(composer) is the theme's
 * colours, read through the composer from their composition local (the light palette when no theme
 * gives one). Written from o/PaddingElement, the drawer's defaults, whose scrim is the theme's
 * onSurface at alpha 0.32; only the members it calls.
 */
public final class isCaptured {
    private static final setId<Colors> LOCAL_COLORS = new setInsetOffsetX<>(Colors::new);

    private isCaptured() {
    }

    public static Colors write(cancel composer) {
        return composer.write(LOCAL_COLORS);
    }

    /** Material's Colors, with the one colour the files read: onSurface (black in the light palette). */
    public static final class Colors {
        public final setInsetOffsetY<generateActivityResultKey> AudioAttributesImplApi26Parcelizer;

        Colors() {
            generateActivityResultKey onSurface = generateActivityResultKey.read(0xFF00000000000000L);
            AudioAttributesImplApi26Parcelizer = () -> onSurface;
        }
    }
}
