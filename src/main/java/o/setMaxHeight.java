package o;

/**
 * The context that a composer hands to a nested composition (cancel's MediaSessionCompatResultReceiverWrapper() and write(setMaxHeight)). Written from its callers, which
 * name no member of it.
 */
public interface setMaxHeight {
}
