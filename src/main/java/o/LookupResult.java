package o;

/**
 * Named only as the result type of o/PairLookup and o/LookupSource; no members are used.
 */
public abstract class LookupResult {
}
