package app;

import kotlin.Unit;

import o.LambdaBase;

import o.NoArgFunction;

/**
 * Default click handler. Invoking it does nothing and returns Unit.
 */
final class InfoCard$NoOp extends LambdaBase implements NoArgFunction {
    public static final InfoCard$NoOp INSTANCE = new InfoCard$NoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    InfoCard$NoOp() {
        super(0);
    }
}
