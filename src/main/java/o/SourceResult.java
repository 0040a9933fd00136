package o;

/**
 * What LazySource.get returns (written from it; none of its members is called).
 */
public class SourceResult {
}
