/*
 * A one-argument function object that ignores its argument and puts
 * DropOutReasonViewModel.isSubmitEnabled(owner) into the mediator value. Submit enablement is
 * therefore rebuilt from the owner's whole state each time an observed source changes.
 */
package app;

import o.MediatorLiveValue;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

/**
 * Recomputes submit enablement from the owner's current state when canSubmit changes.
 */
final class DropOutReasonViewModel$CanSubmitUpdater extends ArityLambda implements UnaryFunction {
    private DropOutReasonViewModel owner;
    private MediatorLiveValue<Boolean> source;

    @Override
    public final Object invoke(Object value) {
        this.source.setValue(Boolean.valueOf(DropOutReasonViewModel.isSubmitEnabled(this.owner)));
        return Unit.INSTANCE;
    }

    DropOutReasonViewModel$CanSubmitUpdater(MediatorLiveValue<Boolean> source, DropOutReasonViewModel owner) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.source = source;
        this.owner = owner;
    }
}
