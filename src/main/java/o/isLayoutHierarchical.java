package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Compose's FontScaleConverter under the renamed name o/TextUnitConverter uses:
 * AudioAttributesCompatParcelizer turns dp into sp, IconCompatParcelizer sp into dp.
 */
public final class isLayoutHierarchical {
    private final FontScaleConverter converter;

    isLayoutHierarchical(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float AudioAttributesCompatParcelizer(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float IconCompatParcelizer(float sp) {
        return converter.convertSpToDp(sp);
    }
}
