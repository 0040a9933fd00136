package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's RowScopeInstance under the renamed name that the files use: the scope
 * (o.getSwitchPadding) a Row's content runs in, AudioAttributesCompatParcelizer the one instance.
 * write(modifier, weight, fill) chains the child's share of the row's free width. Written from its
 * callers (o/SkuDetailsResponseListener, o/TitleBarKt, app/CheckBoxRowKt, ...).
 */
public final class getTextOn implements getSwitchPadding {
    public static final getTextOn AudioAttributesCompatParcelizer = new getTextOn();

    private getTextOn() {
    }

    @Override
    public Modifier write(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new Weight(weight, fill));
    }

    /** The child's weight and whether it fills the width the weight gives it. */
    public static final class Weight implements Modifier.Element {
        public final float weight;
        public final boolean fill;

        Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }
}
