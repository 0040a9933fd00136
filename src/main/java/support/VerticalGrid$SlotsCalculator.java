/*
 * Computes the column slots of a vertical grid from the layout constraints. It subtracts the
 * horizontal content padding from the maximum width, asks the GridCellsSpec for cell sizes given
 * that width and the arrangement's spacing, then lets the arrangement place those sizes.
 * VerticalGrid remembers one of these inside a CachedGridSlots and rebuilds it when its three
 * inputs change.
 */
package support;

import o.LambdaBase;

import o.TwoArgFunction;

import java.util.Collection;

final class VerticalGrid$SlotsCalculator extends LambdaBase implements TwoArgFunction
{
    final ContentPadding $contentPadding;
    final GridCellsSpec $verticalArrangement;
    final Arrangements.HorizontalArrangement $verticalArrangement2;

    VerticalGrid$SlotsCalculator(final ContentPadding $contentPadding, final GridCellsSpec $verticalArrangement, final Arrangements.HorizontalArrangement $verticalArrangement2) {
        super(2);
        this.$contentPadding = $contentPadding;
        this.$verticalArrangement = $verticalArrangement;
        this.$verticalArrangement2 = $verticalArrangement2;
    }

    @Override
    public final Object invoke(final Object scope, final Object constraints) {
        final DensityScope density = (DensityScope)scope;
        final long packedConstraints = ((LayoutConstraints)constraints).packedValue;
        // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so that case falls
        // through to the exception at the end.
        if (LayoutConstraints.maxWidth(packedConstraints) != Integer.MAX_VALUE) {
            final ContentPadding padding = this.$contentPadding;
            final HorizontalDirection ltr = HorizontalDirection.Ltr;
            float startPadding;
            // The direction is fixed to Ltr, so start padding is always the left padding and end
            // padding the right.
            if (ltr == HorizontalDirection.Ltr) {
                startPadding = padding.leftPadding(ltr);
            }
            else {
                startPadding = padding.rightPadding(ltr);
            }
            final ContentPadding $contentPadding = this.$contentPadding;
            final HorizontalDirection ltr2 = HorizontalDirection.Ltr;
            float endPadding;
            if (ltr2 == HorizontalDirection.Ltr) {
                endPadding = $contentPadding.rightPadding(ltr2);
            }
            else {
                endPadding = $contentPadding.leftPadding(ltr2);
            }
            final float horizontalPadding = DpUnits.dp(startPadding + endPadding);
            // Example: maxWidth 1080 px with 16 dp on each side at density 2.0 gives roundToPx(32
            // dp) = 64, so availableWidth = 1016.
            final int availableWidth = LayoutConstraints.maxWidth(packedConstraints) - density.roundToPx(horizontalPadding);
            // The spacing is converted to whole pixels before cellSizes sees it, so sizes and
            // spacing use the same unit as availableWidth.
            final int[] sizes = CollectionHelpers.toIntArray((Collection)this.$verticalArrangement.cellSizes(availableWidth, density.roundToPx(this.$verticalArrangement2.getSpacing())));
            final int[] positions = new int[sizes.length];
            // arrange writes one start offset per cell into positions, which has the same length
            // as sizes.
            this.$verticalArrangement2.arrange(density, availableWidth, sizes, HorizontalDirection.Ltr, positions);
            return new GridSlots(sizes, positions);
        }
        // Thrown only when the incoming constraints have no width bound.
        throw new IllegalArgumentException(("LazyVerticalGrid's width should be bound by parent.").toString());
    }
}
