package o;

/**
 * Looks up by two strings and returns results as a LookupResult stream.
 */
public interface PairLookup {
    ValueStream<LookupResult> lookup(String str, String str2);
}
