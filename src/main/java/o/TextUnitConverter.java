/*
 * Converts dp floats to packed sp longs and back using the font scale. It falls back to plain
 * division or multiplication when non-linear scaling is inactive, when
 * getTransformedBoundingBox.IconCompatParcelizer() is true, or when no converter exists.
 */
package o;

import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class TextUnitConverter {
    // Packs the scaled value together with the Sp unit flag.
    public static long toSp(FontScaling scaling, float f) {
        FontScaleConverterFactory instance = FontScaleConverterFactory.INSTANCE;
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scaling.getFontScale()) || getTransformedBoundingBox.IconCompatParcelizer()) {
            // Linear path: the value is divided by the font scale, so 32 at scale 2 gives 16. The
            // float's bits fill the low 32 bits and bit 32 is set.
            return ignoreView.read((Float.floatToIntBits(f / scaling.getFontScale()) & 4294967295L) | 4294967296L);
        }
        FontScaleConverterFactory instance2 = FontScaleConverterFactory.INSTANCE;
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(scaling.getFontScale());
        // forScale may return null, so the linear division is kept as the fallback.
        return ignoreView.read((Float.floatToIntBits(converter == null ? f / scaling.getFontScale() : converter.convertDpToSp(f)) & 4294967295L) | 4294967296L);
    }

    public static float fromSp(FontScaling scaling, long value) {
        long type = ignoreView.write(value);
        hasFocus.IconCompatParcelizer companion = hasFocus.AudioAttributesCompatParcelizer;
        // A value whose type from ignoreView.write does not match hasFocus.write() is rejected
        // before any scaling is done.
        if (!hasFocus.AudioAttributesCompatParcelizer(type, hasFocus.write())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        FontScaleConverterFactory instance = FontScaleConverterFactory.INSTANCE;
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scaling.getFontScale()) || getTransformedBoundingBox.IconCompatParcelizer()) {
            // Inverse of the linear path in toSp: 16 at scale 2 gives back 32.
            return getPaddingTop.RemoteActionCompatParcelizer(ignoreView.IconCompatParcelizer(value) * scaling.getFontScale());
        }
        FontScaleConverterFactory instance2 = FontScaleConverterFactory.INSTANCE;
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(scaling.getFontScale());
        float rawValue = ignoreView.IconCompatParcelizer(value);
        return getPaddingTop.RemoteActionCompatParcelizer(converter == null ? rawValue * scaling.getFontScale() : converter.convertSpToDp(rawValue));
    }
}
