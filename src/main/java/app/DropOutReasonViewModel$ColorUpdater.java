/*
 * Callback that sets the drop-out input colour to the main colour each time its watched source
 * changes, whatever the new value is.
 */
package app;

import o.MediatorLiveValue;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

final class DropOutReasonViewModel$ColorUpdater extends ArityLambda implements UnaryFunction {
    private MediatorLiveValue<Integer> source;

    @Override
    public final Object invoke(Object value) {
        this.source.setValue(Integer.valueOf(R.color.clr_main));
        return Unit.INSTANCE;
    }

    DropOutReasonViewModel$ColorUpdater(MediatorLiveValue<Integer> source) {
        super(1);
        this.source = source;
    }
}
