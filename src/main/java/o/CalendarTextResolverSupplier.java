/*
 * A shared zero-argument Function0 that CalendarTextResolver hands to LazyKt.lazy, so the calendar
 * lookup object is fetched only when first needed.
 */
package o;

import kotlin.jvm.functions.Function0;

final class CalendarTextResolverSupplier extends LambdaBase implements Function0 {
    /**
     * Shared supplier whose invoke returns RequestGetCalendars.Companion.getInstance() on each call.
     */
    public static final CalendarTextResolverSupplier INSTANCE = new CalendarTextResolverSupplier();

    CalendarTextResolverSupplier() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestGetCalendars.Companion.getInstance();
    }
}
