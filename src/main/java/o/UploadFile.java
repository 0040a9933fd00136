package o;

/** One file of an upload: its kind (0 the file, 1 its thumbnail), object key, local path and bucket. */
public final class UploadFile {
    public final int type;
    public final String key;
    public final String localPath;
    public final String bucket;
    public final boolean isPublic;
    public final boolean isThumbnail;

    public UploadFile(int type, String key, String localPath, String bucket, boolean isPublic, boolean isThumbnail) {
        this.type = type;
        this.key = key;
        this.localPath = localPath;
        this.bucket = bucket;
        this.isPublic = isPublic;
        this.isThumbnail = isThumbnail;
    }
}
