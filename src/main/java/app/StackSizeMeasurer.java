/*
 * Measures every child with the same constraints and sizes the layout to the largest width and the
 * largest height among them, which may come from different children. The packed size is stored in
 * the shared holder before the layout is returned. PlaceAllAtOriginBlock then stacks all measured
 * children at the origin.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StackSizeMeasurer implements LayoutMeasurer {

    private final SizeHolder sizeHolder;

    public StackSizeMeasurer(SizeHolder holder) {
        this.sizeHolder = holder;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List<? extends MeasurableChild> list, long constraints) {
        int width;
        int height;
        // Measured children keep input order, which becomes the placement order.
        List<PlacedChild> placedChildren = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object child = list.get(i);
            placedChildren.add(((MeasurableChild) child).measure(constraints));
        }
        // first child with the greatest width
        PlacedChild widest = null;
        // An empty list leaves both dimensions at 0, so a layout with no children reports 0 by 0.
        if (!placedChildren.isEmpty()) {
            widest = placedChildren.get(0);
            int maxWidth = widest.width;
            int last = placedChildren.size() - 1;
            for (int i = 1; i <= last; i++) {
                PlacedChild candidate = placedChildren.get(i);
                int candidateWidth = candidate.width;
                if (maxWidth < candidateWidth) {
                    widest = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        if (widest != null) {
            width = widest.width;
        } else {
            width = 0;
        }
        // first child with the greatest height
        PlacedChild tallest = null;
        if (!placedChildren.isEmpty()) {
            tallest = placedChildren.get(0);
            int maxHeight = tallest.height;
            int last = placedChildren.size() - 1;
            for (int i = 1; i <= last; i++) {
                PlacedChild candidate = placedChildren.get(i);
                int candidateHeight = candidate.height;
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        if (tallest != null) {
            height = tallest.height;
        } else {
            height = 0;
        }
        // Width goes in the high 32 bits and height in the low 32, masked so a negative height
        // cannot overwrite width bits; 100 by 50 packs to 429496729650.
        this.sizeHolder.measuredSize.setValue(PackedSize.box(PackedSize.of((((long) width) << 32) | (((long) height) & 4294967295L))));
        // No alignment lines are reported, and placement reuses the already measured children, so
        // nothing is measured twice.
        return scope.layout(width, height, (Map) EmptyAttributeMap.INSTANCE, new PlaceAllAtOriginBlock(placedChildren));
    }
}
