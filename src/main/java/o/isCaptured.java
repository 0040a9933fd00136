package o;

import androidx.compose.runtime.State;

/**
 * Compose Material's MaterialTheme under the name the files use: write(composer) is the theme's
 * colours, read through the composer from their composition local (the light palette when no theme
 * gives one). Written from o/PaddingElement, the drawer's defaults, whose scrim is the theme's
 * onSurface at alpha 0.32, and o/ComposeRenderer, whose MaterialTheme (o.FocusTargetNodeFocusTargetElement)
 * provides the colours through LOCAL_COLORS.
 */
public final class isCaptured {
    static final setId<Colors> LOCAL_COLORS = new setInsetOffsetX<>(Colors::new);

    private isCaptured() {
    }

    public static Colors write(cancel composer) {
        return composer.write(LOCAL_COLORS);
    }

    /**
     * Material's Colors: the twelve palette colours (packed, o.generateActivityResultKey) and whether
     * the palette is light. onSurface is also held as the State the files read
     * (AudioAttributesImplApi26Parcelizer). o.BackgroundElement (lightColors) builds one.
     */
    public static final class Colors {
        public final State<generateActivityResultKey> AudioAttributesImplApi26Parcelizer;
        public final long primary, primaryVariant, secondary, secondaryVariant, background, surface, error;
        public final long onPrimary, onSecondary, onBackground, onSurface, onError;
        public final boolean isLight;

        // The light palette.
        Colors() {
            this(0xFF62_00EE_0000_0000L, 0xFF37_00B3_0000_0000L, 0xFF03_DAC6_0000_0000L, 0xFF01_8786_0000_0000L,
                    0xFFFF_FFFF_0000_0000L, 0xFFFF_FFFF_0000_0000L, 0xFFB0_0020_0000_0000L, 0xFFFF_FFFF_0000_0000L,
                    0xFF00_0000_0000_0000L, 0xFF00_0000_0000_0000L, 0xFF00_0000_0000_0000L, 0xFFFF_FFFF_0000_0000L, true);
        }

        Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
                long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
            this.primary = primary;
            this.primaryVariant = primaryVariant;
            this.secondary = secondary;
            this.secondaryVariant = secondaryVariant;
            this.background = background;
            this.surface = surface;
            this.error = error;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.onBackground = onBackground;
            this.onSurface = onSurface;
            this.onError = onError;
            this.isLight = isLight;
            generateActivityResultKey onSurfaceColor = generateActivityResultKey.read(onSurface);
            AudioAttributesImplApi26Parcelizer = () -> onSurfaceColor;
        }
    }
}
