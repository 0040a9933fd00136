/*
 * Measures and lays out the widgets of a container. collectConstrained gathers the children that
 * use match-constraint sizing on either axis and flags the dependency graph for a rebuild.
 * layoutAt resizes a widget and then runs layout on the held container. measureWidget loads one
 * reused Measure with the widget's state, passes it to a Measurer, and copies the returned size
 * and baseline back onto the widget.
 */
package app;

import java.util.ArrayList;

public final class WidgetMeasure {
    public WidgetContainer container;
    private Measure measure;
    public final ArrayList<LayoutWidget> constrainedPositions = new ArrayList<>();

    public static final class Measure {
        public LayoutWidget.SizeBehavior horizontalType;
        public LayoutWidget.SizeBehavior verticalType;
        public int horizontalDimension;
        public int verticalDimension;
        public int topMargin;
        public int leftMargin;
        public boolean measured;
        public int size;
        public boolean needsSolve;
        public int pass;
    }

    public WidgetMeasure(WidgetContainer container) {
        this.measure = new Measure();
        this.container = container;
    }

    public final void collectConstrained(WidgetContainer constraintWidgetContainer) {
        // The list is cleared first, so it holds only this container's children.
        this.constrainedPositions.clear();
        final int size = constraintWidgetContainer.children.size();
        for (int i = 0; i < size; ++i) {
            final LayoutWidget constraintWidget = constraintWidgetContainer.children.get(i);
            // Index 0 is the horizontal behavior and index 1 the vertical one; a match on either
            // axis is enough.
            if (constraintWidget.sizeBehaviors[0] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT || constraintWidget.sizeBehaviors[1] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
                this.constrainedPositions.add(constraintWidget);
            }
        }
        // The rebuild flag is set even when no child matched.
        constraintWidgetContainer.dependencyGraph.needsRebuild = true;
    }

    public final void layoutAt(WidgetContainer widget, final int pass, final int width, final int height) {
        // Minimum sizes are cleared while the new size is set, then restored
        final int minWidth = widget.getMinWidth();
        final int minHeight = widget.getMinHeight();
        widget.setMinWidth(0);
        widget.setMinHeight(0);
        widget.setWidth(width);
        widget.setHeight(height);
        widget.setMinWidth(minWidth);
        widget.setMinHeight(minHeight);
        // The parameter is reassigned, so layout runs on the held container, which may not be the
        // widget that was just resized.
        widget = this.container;
        widget.layoutPass = pass;
        widget.layout();
    }

    public final boolean measureWidget(final Measurer measurer, final LayoutWidget constraintWidget, final int pass) {
        this.measure.horizontalType = constraintWidget.sizeBehaviors[0];
        final Measure measure = this.measure;
        final LayoutWidget.SizeBehavior verticalBehavior = constraintWidget.sizeBehaviors[1];
        measure.verticalType = verticalBehavior;
        // 8 is View.GONE: hidden widgets are measured with zero size
        measure.leftMargin = ((constraintWidget.visibility == 8) ? 0 : constraintWidget.width);
        measure.verticalDimension = ((constraintWidget.visibility == 8) ? 0 : constraintWidget.height);
        measure.measured = false;
        measure.pass = pass;
        final boolean horizontalMatch = measure.horizontalType == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        final boolean verticalMatch = verticalBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        // A ratio applies only to an axis that uses match-constraint sizing and has a ratio above
        // zero.
        final boolean horizontalRatio = horizontalMatch && constraintWidget.dimensionRatio > 0.0f;
        final boolean verticalRatio = verticalMatch && constraintWidget.dimensionRatio > 0.0f;
        // With mode 4 and a ratio, the Measurer sees the axis as FIXED. Only the Measure copy
        // changes; the widget's own behaviors stay as they are.
        if (horizontalRatio && constraintWidget.matchConstraintModes[0] == 4) {
            this.measure.horizontalType = LayoutWidget.SizeBehavior.FIXED;
        }
        if (verticalRatio && constraintWidget.matchConstraintModes[1] == 4) {
            this.measure.verticalType = LayoutWidget.SizeBehavior.FIXED;
        }
        measurer.performMeasure(constraintWidget, this.measure);
        constraintWidget.setWidth(this.measure.horizontalDimension);
        constraintWidget.setHeight(this.measure.topMargin);
        constraintWidget.hasBaseline = this.measure.needsSolve;
        // The Measurer's size value becomes the baseline distance. hasBaseline is true only when
        // that value is positive, so 0 gives false.
        constraintWidget.hasBaseline = (constraintWidget.baselineDistance = this.measure.size) > 0;
        // pass is reset after each call. The result is false unless the Measurer set measured.
        this.measure.pass = 0;
        return this.measure.measured;
    }

    /**
     * Callback that fills in a Measure for one widget; the Measure also carries the widget's
     * current size and pass.
     */
    public interface Measurer {
        void onFinish();

        void performMeasure(LayoutWidget p0, Measure p1);
    }
}
