package o;

public final class TextUnitConverter {
    // Packs the scaled value together with the Sp unit flag.
    public static long toSp(getRowCountForAccessibility scaling, float f) {
        layoutDecorated instance = layoutDecorated.AudioAttributesCompatParcelizer;
        // Uses plain division when the scale fails this check or the flag is set; otherwise it
        // asks for a nonlinear converter.
        if (!layoutDecorated.RemoteActionCompatParcelizer(scaling.AudioAttributesCompatParcelizer()) || getTransformedBoundingBox.IconCompatParcelizer()) {
            // Low 32 bits hold the float bits and bit 32 marks Sp. Example: 16f at scale 2 gives
            // 8f, bits 0x41000000, packed as 0x1_41000000.
            return ignoreView.read((Float.floatToIntBits(f / scaling.AudioAttributesCompatParcelizer()) & 4294967295L) | 4294967296L);
        }
        layoutDecorated instance2 = layoutDecorated.AudioAttributesCompatParcelizer;
        isLayoutHierarchical converter = layoutDecorated.AudioAttributesCompatParcelizer(scaling.AudioAttributesCompatParcelizer());
        // A null converter falls back to the same linear division.
        return ignoreView.read((Float.floatToIntBits(converter == null ? f / scaling.AudioAttributesCompatParcelizer() : converter.AudioAttributesCompatParcelizer(f)) & 4294967295L) | 4294967296L);
    }

    public static float fromSp(getRowCountForAccessibility scaling, long value) {
        long type = ignoreView.write(value);
        hasFocus.IconCompatParcelizer companion = hasFocus.AudioAttributesCompatParcelizer;
        // Throws for any unit other than Sp, so callers must not pass an unspecified value or
        // other units.
        if (!hasFocus.AudioAttributesCompatParcelizer(type, hasFocus.write())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        layoutDecorated instance = layoutDecorated.AudioAttributesCompatParcelizer;
        if (!layoutDecorated.RemoteActionCompatParcelizer(scaling.AudioAttributesCompatParcelizer()) || getTransformedBoundingBox.IconCompatParcelizer()) {
            return getPaddingTop.RemoteActionCompatParcelizer(ignoreView.IconCompatParcelizer(value) * scaling.AudioAttributesCompatParcelizer());
        }
        layoutDecorated instance2 = layoutDecorated.AudioAttributesCompatParcelizer;
        isLayoutHierarchical converter = layoutDecorated.AudioAttributesCompatParcelizer(scaling.AudioAttributesCompatParcelizer());
        float rawValue = ignoreView.IconCompatParcelizer(value);
        // Undoes toSp: multiplies by the scale, or uses the converter's reverse mapping when one
        // exists.
        return getPaddingTop.RemoteActionCompatParcelizer(converter == null ? rawValue * scaling.AudioAttributesCompatParcelizer() : converter.IconCompatParcelizer(rawValue));
    }
}
