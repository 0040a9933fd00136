/*
 * Measure rule that sizes a container to its largest child. It measures every child with the
 * incoming constraints and takes the maximum width and maximum height separately. It then
 * publishes that size to the owning scope's measuredSize and returns a layout whose placement step
 * is handed to GroupCheckable$Mapper.
 */
package app;

import o.UnaryFunction;

import java.util.List;
import java.util.Map;

final class GroupCheckable implements MeasureRule {
    final ContentSwapScope<?> owner;

    public GroupCheckable(ContentSwapScope<?> scope) {
        this.owner = scope;
    }

    @Override
    public final MeasureOutcome measure(MeasureHost host, List<? extends MeasurableChild> measurables, long constraints) {
        int size = measurables.size();
        PlacedChild[] placeables = new PlacedChild[size];
        // Target children are measured first, the remaining ones afterwards
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            MeasurableChild measurable = measurables.get(index);
            Object parentData = measurable.parentData();
            ContentSwapScope.ChildData childData = parentData instanceof ContentSwapScope.ChildData ? (ContentSwapScope.ChildData) parentData : null;
            // Children whose parent data is missing or is not ChildData count as non-targets, so
            // they wait for the second pass.
            if (childData != null && childData.isTarget) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        int remaining = measurables.size();
        for (int index = 0; index < remaining; index++) {
            MeasurableChild measurable = measurables.get(index);
            // The null check keeps target children, already measured in the first pass, from being
            // measured a second time.
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        PlacedChild widest;
        // An empty child list yields no widest child, so the width falls back to 0.
        if (size == 0) {
            widest = null;
        } else {
            widest = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxWidth = widest != null ? widest.width : 0;
                for (int index = 1; index <= lastIndex; index++) {
                    PlacedChild candidate = placeables[index];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    // The strict comparison keeps the earliest child among ties: widths 30, 50, 50
                    // pick index 1 with width 50.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
        }
        // Width and height come from separate scans and may belong to different children. A child
        // of 80 by 10 and one of 20 by 60 give a box of 80 by 60.
        int width = widest != null ? widest.width : 0;
        PlacedChild tallest = null;
        if (size != 0) {
            tallest = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxHeight = tallest != null ? tallest.height : 0;
                for (int index = 1; index <= lastIndex; index++) {
                    PlacedChild candidate = placeables[index];
                    int candidateHeight = candidate != null ? candidate.height : 0;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
        }
        int height = 0;
        if (tallest != null) {
            height = tallest.height;
        }
        ContentSwapScope<?> scope = this.owner;
        long measuredSize = PackedSize.of((long) width << 32 | height & 0xffffffffL);
        // The size is published to the scope during measurement, before the layout result is
        // returned.
        scope.measuredSize.setValue(PackedSize.box(measuredSize));
        UnaryFunction<PlacedChild.PlacementScope, NoResult> placement = (UnaryFunction) new GroupCheckable$Mapper(placeables, this, width, height);
        // No alignment lines are reported. Children are positioned later, when the layout runs the
        // placement callback.
        return host.layout(width, height, (Map) EmptyEntries.EMPTY, placement);
    }
}
