/*
 * A single shared INSTANCE of a no-argument function that does nothing and returns Unit;
 * renderContentWithDefaults uses it when onClick is defaulted.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentLayoutHelper$EmptyAction
        extends Lambda
        implements Function0 {
    public static final ContentLayoutHelper$EmptyAction INSTANCE = new ContentLayoutHelper$EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentLayoutHelper$EmptyAction() {
        super(0);
    }
}
