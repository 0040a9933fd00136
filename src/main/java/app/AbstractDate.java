/*
 * Base for chronology dates that reduces date arithmetic to the subclass steps plusDays,
 * plusMonths and plusYears. withAdded and datePlus both go through plus, which maps standard units
 * onto those steps and lets other units add themselves, converting the result back through the
 * chronology. amountUntil converts the end value into this chronology before measuring.
 */
package app;

import java.io.Serializable;

abstract class AbstractDate<D extends Atom> extends Atom implements Serializable {
    @Override
    public TemporalValue withAdded(long amount, PeriodUnit unit) {
        return plus(amount, unit);
    }

    @Override
    public Atom datePlus(long amount, PeriodUnit unit) {
        return plus(amount, unit);
    }

    @Override
    public long amountUntil(TemporalValue end, PeriodUnit unit) {
        Atom endDate = getChronology().dateFrom(end);
        // Standard units are measured on a StandardDate built from this date; any other unit
        // computes the distance itself.
        if (unit instanceof StandardPeriodUnit) {
            return StandardDate.from(this).amountUntil(endDate, unit);
        }
        return unit.between(this, endDate);
    }

    abstract AbstractDate<D> plusDays(long amount);

    abstract AbstractDate<D> plusMonths(long amount);

    abstract AbstractDate<D> plusYears(long amount);

    AbstractDate() {
    }

    public AbstractDate<D> plus(long amount, PeriodUnit unit) {
        if (!(unit instanceof StandardPeriodUnit)) {
            return (AbstractDate) getChronology().toDate(unit.addTo(this, amount));
        }
        // Larger units scale the amount before delegating, e.g. 3 WEEKS becomes plusDays(21) and 2
        // DECADES becomes plusYears(20); products go through SafeMath.multiply.
        switch ((StandardPeriodUnit) unit) {
            case DAYS:
                return plusDays(amount);
            case WEEKS:
                return plusDays(SafeMath.multiply(amount, 7));
            case MONTHS:
                return plusMonths(amount);
            case YEARS:
                return plusYears(amount);
            case DECADES:
                return plusYears(SafeMath.multiply(amount, 10));
            case CENTURIES:
                return plusYears(SafeMath.multiply(amount, 100));
            case MILLENNIA:
                return plusYears(SafeMath.multiply(amount, 1000));
            default:
                // Any other standard unit fails here with a message naming the unit and the
                // chronology id.
                StringBuilder sb = new StringBuilder();
                sb.append(unit);
                sb.append(" not valid for chronology ");
                sb.append(getChronology().getId());
                throw new Mp3Extractor(sb.toString());
        }
    }

    @Override
    public XingSeeker<?> atTime(TimeOfDay time) {
        return new DateWithTime<>(this, time);
    }
}
