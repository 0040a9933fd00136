/*
 * Wraps a string in a no-argument Kotlin function. Each invoke hands the stored text to
 * PopUpInfo.show and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PopUpInfoLambda extends Lambda implements Function0 {
    private String text;

    PopUpInfoLambda(String text) {
        super(0);
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopUpInfo.show(this.text);
        return Unit.INSTANCE;
    }
}
