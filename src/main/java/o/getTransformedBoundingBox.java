/*
 * A static getter that returns the current value of the font-scaling flag from FontScalingKt on
 * each call, storing nothing.
 */
package o;

import androidx.compose.ui.unit.FontScalingKt;

/** Compose's DisableNonLinearFontScalingInCompose setting, read by o/TextUnitConverter. */
public final class getTransformedBoundingBox {
    private getTransformedBoundingBox() {
    }

    public static boolean IconCompatParcelizer() {
        return FontScalingKt.getDisableNonLinearFontScalingInCompose();
    }
}
