package o;

/**
 * An entry Lookup finds by key (written from it; none of its members is called).
 */
public class LookupEntry {
}
