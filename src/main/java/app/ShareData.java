package app;

/**
 * One item as its handler shares or loads it (written from TalkShareHandler's and VoteShareHandler's
 * calls): its file's key, the file's address (null without a file, or an expired one; a key that is
 * a path on the device is used as it is) and, for a video, the address to play.
 */
public final class ShareData {
    public final String key;
    public final String url;
    public final String videoUrl;

    ShareData(String key, boolean video) {
        this.key = key == null || key.isEmpty() || "expired".equals(key) ? null : key;
        this.url = this.key == null ? null : this.key.startsWith("/") ? this.key : o.PhotoUrls.toUrl(this.key);
        this.videoUrl = video ? this.url : null;
    }
}
