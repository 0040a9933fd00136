/*
 * Returns the value captured at construction for every index it is given, so a single item reports
 * one content type whatever position asks.
 */
package support;

import o.LambdaBase;

import o.SingleArgFunction;

final class GridIntervalContent$ContentTypeLambda extends LambdaBase implements SingleArgFunction
{
    final Object $capturedWrite;

    GridIntervalContent$ContentTypeLambda(final Object $capturedWrite) {
        super(1);
        this.$capturedWrite = $capturedWrite;
    }

    @Override
    public final Object invoke(final Object index) {
        return this.$capturedWrite;
    }
}
