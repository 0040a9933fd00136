/*
 * Shared singleton placement block that places nothing and returns Unit for whatever scope it
 * gets. The arity 1 passed to the base class matches its single argument.
 */
package app;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

final class EmptyMeasureHandler$EmptyPlacement extends LambdaBase<Unit> implements UnaryFunction<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
	public static final EmptyMeasureHandler$EmptyPlacement INSTANCE;

	static {
		INSTANCE = new EmptyMeasureHandler$EmptyPlacement();
	}

	EmptyMeasureHandler$EmptyPlacement() {
		super(1);
	}

	@Override
	public final Unit apply(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
		return Unit.INSTANCE;
	}
}
