/*
 * Holds a shared padding computed once from 16, and a composable helper that derives a color from
 * a composition state value combined with 0.32.
 */
package o;

import androidx.compose.runtime.State;

public final class PaddingElement {
    public static final PaddingElement INSTANCE = new PaddingElement();
    private static final float padding = getPaddingTop.RemoteActionCompatParcelizer((float) 16);

    private PaddingElement() {
    }

    public static float getPadding() {
        return padding;
    }

    public static long getAlphaColor(cancel composer) {
        // This call and the composer call after the read bracket the lookup and must stay paired.
        composer.AudioAttributesCompatParcelizer(617225966);
        long color = generateActivityResultKey.IconCompatParcelizer(((generateActivityResultKey) ((State) isCaptured.write(composer).AudioAttributesImplApi26Parcelizer).getValue()).IconCompatParcelizer, 0.32f);
        composer.AudioAttributesImplBaseParcelizer();
        return color;
    }
}
