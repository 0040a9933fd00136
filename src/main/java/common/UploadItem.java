package common;

import com.soldeno.lysn.domains.MediaInfo;

/**
 * One picked medium on its way to a bucket (MediaUploader): its object key (the url the page gets),
 * its local file, a thumbnail with its key, the picture's width-to-height rate, the play time and,
 * for a video, its media info. A canceled item is not stored.
 */
public final class UploadItem {
    public final String type;
    private String url;
    private String localPath;
    String thumbUrl;
    String thumbLocalPath;
    float imageRate;
    private long mediaTime;
    MediaInfo mediaInfo;
    private volatile boolean canceled;

    UploadItem(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public float getImageRate() {
        return imageRate;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
