package o;

/** Where a link that ActivityHelper.start opens comes from; it goes along as the page's "source". */
public final class LinkSources {
    /** The store's subscription alert. */
    public static final String STORE_POPUP = "store_popup";

    private LinkSources() {
    }
}
