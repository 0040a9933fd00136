package o;

/**
 * The scope that a composer recomposes (cancel's RemoteActionCompatParcelizer()). Written from its callers, which
 * name no member of it.
 */
public interface isCancelled {
}
