package o;

/**
 * Compose's RowColumnMeasurePolicy under the renamed name that the files use: the measure policy of
 * a row or column (o/setSubmitButtonEnabled builds the column's): its main axis, the arrangement on it
 * with the space between children in dp, and the size and alignment on the cross axis. The byte is the
 * marker of the value-class constructor; it carries nothing.
 */
public final class getCompoundPaddingLeft implements onActivityPrePaused {
    public final setOnStateDescriptionOnRAndAbove orientation;
    public final setInputType.write horizontalArrangement;
    public final setInputType.MediaDescriptionCompat verticalArrangement;
    public final float arrangementSpacing;
    public final getThumbDrawable crossAxisSize;
    public final applyThumbTint crossAxisAlignment;

    public getCompoundPaddingLeft(setOnStateDescriptionOnRAndAbove orientation, setInputType.write horizontalArrangement,
            setInputType.MediaDescriptionCompat verticalArrangement, float arrangementSpacing, getThumbDrawable crossAxisSize,
            applyThumbTint crossAxisAlignment, byte marker) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
