/*
 * Wraps a TranslateViewModel as a zero-argument Kotlin function. Its invoke passes the stored
 * receiver to the static clickPapagoItem, which sends command "1" through onCommand, and then
 * returns Unit.
 */
package app;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TranslateViewModel$ClickPapagoItem extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        TranslateViewModel.clickPapagoItem((TranslateViewModel) this.receiver);
        return Unit.INSTANCE;
    }

    public TranslateViewModel$ClickPapagoItem(Object receiver) {
        super(0, receiver, TranslateViewModel.class, "clickPapagoItem", "clickPapagoItem()V", 0);
    }
}
