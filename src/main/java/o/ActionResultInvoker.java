/*
 * Wraps a call to updateLayoutStateToFillStart.AudioAttributesCompatParcelizer as a no-argument
 * Kotlin lambda, capturing owner and argument at construction and returning Unit on each invoke.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionResultInvoker
        extends Lambda
        implements Function0 {
    final prepareCallInternal argument;
    final updateLayoutStateToFillStart owner;

    ActionResultInvoker(updateLayoutStateToFillStart owner, prepareCallInternal argument) {
        super(0);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        updateLayoutStateToFillStart.AudioAttributesCompatParcelizer(this.owner, this.argument);
        return Unit.INSTANCE;
    }
}
