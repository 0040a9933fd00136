/*
 * Measure policy for a layout that draws no children. It ignores the measured children and reports
 * the constraints' minimum width and height as its size. It has no alignment entries and uses the
 * no-op placement block.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.UnaryFunction;

import java.util.List;
import java.util.Map;

final class EmptyMeasureHandler implements MeasureHandler {
	public static final EmptyMeasureHandler INSTANCE;
	private static final UnaryFunction<PlacedItem.PlaceScope, Unit> EMPTY_PLACEMENT;

	static {
		INSTANCE = new EmptyMeasureHandler();
		// The cast only retypes the shared singleton to the scope type that the layout call
		// expects.
		EMPTY_PLACEMENT = (UnaryFunction)EmptyMeasureHandler$EmptyPlacement.INSTANCE;
	}

	private EmptyMeasureHandler() {}

	@Override
	public final MeasureOutcome measure(MeasureContext context, List<? extends MeasuredChild> children, long constraints) {
		// For example, constraints with a 0x0 minimum give a 0x0 layout, and fixed 48x48
		// constraints give 48x48.
		int minWidth = ConstraintValues.minWidth(constraints);
		int minHeight = ConstraintValues.minHeight(constraints);
		UnaryFunction<PlacedItem.PlaceScope, Unit> placement = EMPTY_PLACEMENT;
		EmptyMapping emptyMap = EmptyMapping.INSTANCE;
		Intrinsics.checkNotNullExpressionValue(emptyMap, "");
		return context.layout(minWidth, minHeight, ((Map)emptyMap), placement);
	}
}
