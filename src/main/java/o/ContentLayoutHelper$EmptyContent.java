/*
 * A single shared INSTANCE of a no-argument function that does nothing and returns Unit;
 * renderContent substitutes it when onClick is defaulted (defaults bit 0x10).
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentLayoutHelper$EmptyContent
        extends Lambda
        implements Function0 {
    public static final ContentLayoutHelper$EmptyContent INSTANCE = new ContentLayoutHelper$EmptyContent();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentLayoutHelper$EmptyContent() {
        super(0);
    }
}
