/*
 * Adapts a one-argument span function to the grid's two-argument form. The index is ignored, and
 * the span computed from the scope is rebuilt from its packed value.
 */
package support;

import o.LambdaBase;

import o.TwoArgFunction;

import o.SingleArgFunction;

final class GridIntervalContent$SpanLambda extends LambdaBase implements TwoArgFunction
{
    final SingleArgFunction<SpanScope, ItemSpan> $capturedAttributes;

    GridIntervalContent$SpanLambda(final SingleArgFunction<? super SpanScope, ItemSpan> span) {
        super(2);
        this.$capturedAttributes = (SingleArgFunction<SpanScope, ItemSpan>)span;
    }

    @Override
    public final Object invoke(final Object scope, final Object index) {
        final SpanScope spanScope = (SpanScope)scope;
        return new ItemSpan(this.$capturedAttributes.invoke(spanScope).packedValue);
    }
}
