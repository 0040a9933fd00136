/*
 * Adapts the caller's content function into the measure function given to ActionViewLayout. Each
 * call pairs the remembered ActionViewState with the layout input in a ContentScopeImpl and passes
 * the size through as a packed value, boxed again.
 */
package app;

import o.BaseLambda;

import o.BinaryFunction;

final class ExpandedActionViewInvoker extends BaseLambda implements BinaryFunction {
    final ActionViewState node;
    final BinaryFunction<ContentScope, PackedSize, LayoutResult> receiver;

    @Override
    public final Object invoke(Object first, Object second) {
        LayoutInput input = (LayoutInput) first;
        long packed = ((PackedSize) second).packedValue;
        return (LayoutResult) this.receiver.invoke(new ContentScopeImpl(this.node, input), PackedSize.box(packed));
    }

    ExpandedActionViewInvoker(ActionViewState state, BinaryFunction<? super ContentScope, ? super PackedSize, ? extends LayoutResult> content) {
        super(2);
        this.node = state;
        this.receiver = (BinaryFunction<ContentScope, PackedSize, LayoutResult>) content;
    }
}
