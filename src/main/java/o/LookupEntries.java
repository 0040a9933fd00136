package o;

/**
 * All entries Lookup.findAll returns (written from it; none of its members is called).
 */
public class LookupEntries {
}
