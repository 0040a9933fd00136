package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutStateMediaItemAction
        extends Lambda
        implements Function0 {
    final AudioAttributes<getExitAnim, Unit> action;

    LayoutStateMediaItemAction(AudioAttributes<? super getExitAnim, Unit> action) {
        super(0);
        this.action = (AudioAttributes<getExitAnim, Unit>) action;
    }

    @Override
    public final Object invoke() {
        // The action receives whatever the static accessor returns at invoke time, not a value
        // captured at construction.
        this.action.read(updateLayoutStateToFillStart.MediaSessionCompatResultReceiverWrapper());
        return Unit.INSTANCE;
    }
}
