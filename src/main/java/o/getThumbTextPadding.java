package o;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's WindowInsets under the renamed name that the files use: the four edges of an inset in
 * pixels, read with a density (the left and right edges also with the layout direction). Written
 * from its callers (o/Insets, o/cancelPositionAnimator).
 */
public interface getThumbTextPadding {
    // left
    int RemoteActionCompatParcelizer(getPaddingStart density, LayoutDirection direction);

    // top
    int AudioAttributesCompatParcelizer(getPaddingStart density);

    // right
    int read(getPaddingStart density, LayoutDirection direction);

    // bottom
    int IconCompatParcelizer(getPaddingStart density);
}
