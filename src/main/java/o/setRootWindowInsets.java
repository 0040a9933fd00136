package o;

/**
 * What a composer records of its composition (cancel's MediaBrowserCompatMediaItem()). Written from its callers, which
 * name no member of it.
 */
public interface setRootWindowInsets {
}
