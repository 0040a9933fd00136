package o;

/**
 * Shared no-op callback returning Unit and used as the click action.
 */
final class ComposeHelperSupplier extends LambdaBase implements NoArgFunction<UnitValue> {
    public static final ComposeHelperSupplier INSTANCE = new ComposeHelperSupplier();

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }

    ComposeHelperSupplier() {
        super(0);
    }
}
