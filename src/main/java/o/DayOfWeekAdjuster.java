/*
 * A TemporalAdjuster that moves a date to a chosen day of week, forward or backward, as selected
 * by an int mode.
 */
package o;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

public final class DayOfWeekAdjuster {
    public static final class Shift implements TemporalAdjuster {
        private final int mode;
        private final int targetDay;

        // Even modes move forward, odd modes move back; modes below 2 keep a date already on the target day.
        @Override
        public final Temporal adjustInto(Temporal value) {
            int currentDay = value.get(ChronoField.DAY_OF_WEEK);
            int mode = this.mode;
            if((mode < 2) && currentDay == this.targetDay) {
                return value;
            }

            if((mode & 1) == 0) {
                // Forward example: current Wednesday (3) and target Monday (1) give 2, so 7-2=5
                // days ahead; Monday to Wednesday gives -2, so 2 days ahead; equal days in mode 2
                // give a full week.
                int diff = currentDay - this.targetDay;
                if(diff >= 0) {
                    diff = 7 - diff;
                }
                else {
                    diff = -diff;
                }

                return value.plus(diff, ChronoUnit.DAYS);
            }

            // Backward mirrors this: current Monday (1) and target Wednesday (3) give 2, so 7-2=5
            // days back; Wednesday to Monday gives -2, so 2 days back.
            int diff = this.targetDay - currentDay;
            if(diff >= 0) {
                diff = 7 - diff;
            }
            else {
                diff = -diff;
            }

            return value.minus(diff, ChronoUnit.DAYS);
        }

        /**
         * The byte argument is ignored; it only makes this public constructor distinct from the
         * private one.
         */
        public Shift(int mode, DayOfWeek dayOfWeek, byte marker) {
            this(mode, dayOfWeek);
        }

        private Shift(int mode, DayOfWeek dayOfWeek) {
            super();
            Jdk8Methods.requireNonNull(((Object)dayOfWeek), "dayOfWeek");
            this.mode = mode;
            // ISO numbering, Monday 1 through Sunday 7, the same scale ChronoField.DAY_OF_WEEK
            // returns.
            this.targetDay = dayOfWeek.getValue();
        }
    }

}
