/*
 * Singleton ColorStyle that derives a default color and an alpha set. Both start from the content
 * color read from the composition and the theme's light-state flag. Each method brackets its reads
 * in a startGroup/endGroup pair with its own fixed key.
 */
package common;

final class StandardColorStyle implements ColorStyle {
    public static final StandardColorStyle INSTANCE = new StandardColorStyle();

    private StandardColorStyle() {
    }

    @Override
    public final long defaultColor(CompositionScope scope) {
        // The result is kept in a local so endGroup runs before the return and the group pair
        // stays balanced.
        scope.startGroup(550536719);
        long contentColor = ((PackedColor) scope.current((LocalKey) CombinedClickableElement.colorKey())).value;
        ThemeAccess themeAccess = ThemeAccess.INSTANCE;
        long color = ColorStyle.Defaults.colorFor(contentColor, (Boolean) ((StateValue) ThemeAccess.colors(scope).lightState).getValue());
        scope.endGroup();
        return color;
    }

    @Override
    public final AlphaSet alphaSet(CompositionScope scope) {
        scope.startGroup(-1419762518);
        long contentColor = ((PackedColor) scope.current((LocalKey) CombinedClickableElement.colorKey())).value;
        ThemeAccess themeAccess = ThemeAccess.INSTANCE;
        // Uses the same inputs as defaultColor, but asks the defaults for alphas instead of a
        // color.
        AlphaSet alphas = ColorStyle.Defaults.alphaFor(contentColor, (Boolean) ((StateValue) ThemeAccess.colors(scope).lightState).getValue());
        scope.endGroup();
        return alphas;
    }
}
