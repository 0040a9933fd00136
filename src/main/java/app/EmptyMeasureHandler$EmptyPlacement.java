package app;

/**
 * Shared single instance; placing with it does nothing and returns the unit value.
 */
final class EmptyMeasureHandler$EmptyPlacement extends LambdaBase implements UnaryFunction<PlacedItem.PlaceScope, UnitValue> {
	public static final EmptyMeasureHandler$EmptyPlacement INSTANCE;

	static {
		INSTANCE = new EmptyMeasureHandler$EmptyPlacement();
	}

	EmptyMeasureHandler$EmptyPlacement() {
		super(1);
	}

	@Override
	public final UnitValue apply(PlacedItem.PlaceScope scope) {
		return UnitValue.INSTANCE;
	}
}
