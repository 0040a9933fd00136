package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's ColumnScopeInstance under the renamed name that the files use: the scope
 * (o.cancelSuperTouch) a Column's content runs in, AudioAttributesCompatParcelizer the one instance.
 * AudioAttributesCompatParcelizer(modifier, weight, fill) chains the child's share of the column's free
 * height (o.getTextOn.Weight, as in a row), read(modifier, alignment) its horizontal place. Written from
 * its callers (app/CheckBoxRowKt, o/Purchase, o/SubscribeScreenKt, ...).
 */
public final class constrain implements cancelSuperTouch {
    public static final constrain AudioAttributesCompatParcelizer = new constrain();

    private constrain() {
    }

    @Override
    public Modifier AudioAttributesCompatParcelizer(Modifier modifier, float weight, boolean fill) {
        return getTextOn.AudioAttributesCompatParcelizer.write(modifier, weight, fill);
    }

    @Override
    public Modifier read(Modifier modifier, isTypeVisible.write alignment) {
        return modifier.then(new HorizontalAlign(alignment));
    }

    /** The child's horizontal alignment in the column. */
    public static final class HorizontalAlign implements Modifier.Element {
        public final isTypeVisible.write alignment;

        HorizontalAlign(isTypeVisible.write alignment) {
            this.alignment = alignment;
        }
    }
}
