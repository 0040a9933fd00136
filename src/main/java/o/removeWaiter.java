package o;

/**
 * The applier through which a composer changes its tree of nodes (cancel's MediaDescriptionCompat()).
 * Written from its callers, which only test a composer's applier against this type.
 */
public interface removeWaiter<N> {
}
