package app;

/**
 * Default click handler. Invoking it does nothing and returns VoidResult.
 */
final class InfoCard$NoOp extends LambdaBase implements NoArgFunction {
    public static final InfoCard$NoOp INSTANCE = new InfoCard$NoOp();

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }

    InfoCard$NoOp() {
        super(0);
    }
}
