package o;

/**
 * The locals that a composer holds at its current group (cancel's RatingCompat()). Written from its callers, which
 * name no member of it.
 */
public interface execute {
}
