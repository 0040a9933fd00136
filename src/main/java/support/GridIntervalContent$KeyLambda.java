/*
 * Returns the captured value for any index it is given; GridIntervalContent.item uses it as the
 * key of a single item.
 */
package support;

import o.LambdaBase;

import o.SingleArgFunction;

final class GridIntervalContent$KeyLambda extends LambdaBase implements SingleArgFunction
{
    final Object $capturedValue;

    GridIntervalContent$KeyLambda(final Object $capturedValue) {
        super(1);
        this.$capturedValue = $capturedValue;
    }

    @Override
    public final Object invoke(final Object index) {
        return this.$capturedValue;
    }
}
