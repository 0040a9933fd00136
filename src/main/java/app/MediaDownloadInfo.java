package app;

/** One picked album item to save: type 0 a picture (imageKey), 1 a video (videoKey). */
public final class MediaDownloadInfo {
    public int type;
    public String imageKey;
    public String videoKey;
}
