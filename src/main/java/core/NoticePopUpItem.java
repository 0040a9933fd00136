package core;

/** The pop-up on screen: its version, its image and whether its "do not show again" choice shows. */
public final class NoticePopUpItem {
    public final long version;
    public final String imageUrl;
    public final boolean visible;

    public NoticePopUpItem(long version, String imageUrl, boolean visible) {
        this.version = version;
        this.imageUrl = imageUrl;
        this.visible = visible;
    }
}
