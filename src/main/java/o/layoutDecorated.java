package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Compose's FontScaleConverterFactory under the renamed name o/TextUnitConverter uses: whether a
 * font scale is non-linear, and the converter for it (null when there is none).
 */
public final class layoutDecorated {
    public static final layoutDecorated AudioAttributesCompatParcelizer = new layoutDecorated();

    private layoutDecorated() {
    }

    public static boolean RemoteActionCompatParcelizer(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale);
    }

    public static isLayoutHierarchical AudioAttributesCompatParcelizer(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new isLayoutHierarchical(converter);
    }
}
