package o;

/**
 * Compose Material's lightColors under the renamed name that o/ComposeRenderer calls:
 * RemoteActionCompatParcelizer(primary, primaryVariant, secondary, secondaryVariant, background,
 * surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, mask) makes a light
 * palette (o.isCaptured.Colors); bit i of mask takes the light default for the i-th colour instead.
 */
public final class BackgroundElement {
    private BackgroundElement() {
    }

    public static isCaptured.Colors RemoteActionCompatParcelizer(long primary, long primaryVariant, long secondary,
            long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary,
            long onBackground, long onSurface, long onError, int mask) {
        isCaptured.Colors light = new isCaptured.Colors();
        return new isCaptured.Colors((mask & 1) != 0 ? light.primary : primary,
                (mask & 2) != 0 ? light.primaryVariant : primaryVariant, (mask & 4) != 0 ? light.secondary : secondary,
                (mask & 8) != 0 ? light.secondaryVariant : secondaryVariant, (mask & 16) != 0 ? light.background : background,
                (mask & 32) != 0 ? light.surface : surface, (mask & 64) != 0 ? light.error : error,
                (mask & 128) != 0 ? light.onPrimary : onPrimary, (mask & 256) != 0 ? light.onSecondary : onSecondary,
                (mask & 512) != 0 ? light.onBackground : onBackground, (mask & 1024) != 0 ? light.onSurface : onSurface,
                (mask & 2048) != 0 ? light.onError : onError, true);
    }
}
