/*
 * Callback attached to the view model's text-length value: it ignores the new length and stores a
 * fresh DropOutReasonViewModel.isSubmitEnabled result for the owner in the submit-enabled
 * mediator.
 */
package app;

import o.MediatorLiveValue;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

final class DropOutReasonViewModel$TextLengthUpdater extends ArityLambda implements UnaryFunction {
    private DropOutReasonViewModel owner;
    private MediatorLiveValue<Boolean> source;

    @Override
    public final Object invoke(Object value) {
        this.source.setValue(Boolean.valueOf(DropOutReasonViewModel.isSubmitEnabled(this.owner)));
        return Unit.INSTANCE;
    }

    DropOutReasonViewModel$TextLengthUpdater(MediatorLiveValue<Boolean> source, DropOutReasonViewModel owner) {
        super(1);
        this.source = source;
        this.owner = owner;
    }
}
