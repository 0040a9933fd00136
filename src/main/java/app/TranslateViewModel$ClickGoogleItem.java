/*
 * Wraps a TranslateViewModel as a zero-argument Kotlin function. Its invoke passes the stored
 * receiver to the static clickGoogleItem, which sends command "0" through onCommand, and then
 * returns Unit.
 */
package app;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TranslateViewModel$ClickGoogleItem extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        TranslateViewModel.clickGoogleItem((TranslateViewModel) this.receiver);
        return Unit.INSTANCE;
    }

    public TranslateViewModel$ClickGoogleItem(Object receiver) {
        super(0, receiver, TranslateViewModel.class, "clickGoogleItem", "clickGoogleItem()V", 0);
    }
}
