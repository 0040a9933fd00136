/*
 * Produces a Calendar for the current moment on each invoke; PolicyAgreement wraps its shared
 * INSTANCE in a lazy value.
 */
package app;

import o.LambdaBase;

import o.Producer;

import java.util.Calendar;

final class CalendarFactory extends LambdaBase implements Producer {
    public static final CalendarFactory INSTANCE = new CalendarFactory();

    CalendarFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
