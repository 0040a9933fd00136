package app;

/**
 * The owner that app/ArtistItemClickListener.java and ArtistMenuClickListener.java hand their
 * clicks to, through the static accessors they call; written from those calls. Nothing in the
 * sources creates one.
 */
public abstract class ArtistMenuHost {
    protected abstract void onItemClick(String text);
    protected abstract void onMenuClick();

    static void handleItemClick(ArtistMenuHost artistMenuHost, String text) {
        artistMenuHost.onItemClick(text);
    }

    static void handleMenuClick(ArtistMenuHost artistMenuHost) {
        artistMenuHost.onMenuClick();
    }
}
