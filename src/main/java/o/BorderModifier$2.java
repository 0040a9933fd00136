/*
 * Stateless draw lambda that only calls drawContent on the ContentDrawScope it receives and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BorderModifier$2 extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda captures no state.
     */
    public static final BorderModifier$2 INSTANCE = new BorderModifier$2();

    BorderModifier$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
        contentDrawScope.drawContent();
        return Unit.INSTANCE;
    }
}
