/*
 * Producer that, on each invoke, takes the current producer out of a value holder and calls it, so
 * the title comes from whichever producer the holder has then.
 */
package app;

import o.BaseLambda;

import o.Producer;

final class ExpandedActionViewSupplier extends BaseLambda implements Producer {
    final ValueState<Producer<TitleState>> wrapped;

    @Override
    public final Object invoke() {
        return (TitleState) this.wrapped.getValue().invoke();
    }

    ExpandedActionViewSupplier(ValueState<? extends Producer<? extends TitleState>> state) {
        super(0);
        this.wrapped = (ValueState<Producer<TitleState>>) (ValueState) state;
    }
}
