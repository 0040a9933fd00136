package o;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;

public final class MediaItemInfo implements Serializable {
    public boolean enabled;
    public int count;
    public String path;

    public String displayName;
    private boolean selected = false;
    public boolean visible = false;
    private boolean pending = false;
    private long mediaId = 0;
    public int rotation;
    public boolean hidden;
    private boolean valid = true;
    private boolean dirty = false;

    public int mediaKind = 0;       // 0 and 2: image, 1: video
    public long dateAdded = 0;
    public int bucketId = 0;

    public int sortKey = 0;

    /** What a picker that reads the file tells of it: a GIF, and its size in pixels. */
    public boolean isGif;
    public int width;
    public int height;

    public long fileSize = -1;
    /** Sent in its original quality (a web page's upload reads it; no picker of these sources sets it). */
    public boolean original;
    public boolean favorite = false;
    public boolean locked = false;

    /**
     * A positive mediaId wins over path. A mediaKind other than 0, 1 or 2 gives null.
     */
    public Uri toUri() {
        if (mediaId > 0) {
            if (mediaKind == 0 || mediaKind == 2) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);
            } else if (mediaKind == 1) {
                return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaId);
            }
            return null;
        } else if (path != null) {
            // Content URIs are parsed as given, and any other path is treated as a file.
            if (path.startsWith("content://")) {
                return Uri.parse(path);
            }
            return Uri.fromFile(new File(path));
        }
        return null;
    }
}
