package support;

import o.LambdaBase;

import o.TwoArgFunction;

/**
 * One shared instance serves every items interval, since it keeps no state.
 */
final class GridIntervalContent$DefaultSpanLambda extends LambdaBase implements TwoArgFunction
{
    public static final GridIntervalContent$DefaultSpanLambda INSTANCE;

    static {
        INSTANCE = new GridIntervalContent$DefaultSpanLambda();
    }

    GridIntervalContent$DefaultSpanLambda() {
        super(2);
    }

    // Every item covers a single cell unless a span is given.
    @Override
    public final Object invoke(final Object scope, final Object index) {
        return new ItemSpan(1L);
    }
}
