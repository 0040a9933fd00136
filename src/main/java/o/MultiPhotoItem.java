package o;

import android.net.Uri;

/**
 * One page of o.MultiPhotoAdapter (the code names it MediaItem, a name o.MediaItem holds here):
 * its kind (0 image, 1 video, 2 thumbnail only), where its picture is and the video's media id.
 * Written from the adapter and its listeners, with the fields they read and set.
 */
public class MultiPhotoItem {
    public int type;
    /** Thumbnail file name under the media folder, "no_thumbnail", or "expired". */
    public String thumbnail;
    public Uri localUri;
    /** File name under the media folder, "no_thumbnail", or "expired". */
    public String fileName;
    public Uri imageUri;
    /** A local file shown directly when set. */
    public String filePath;
    public String mediaId;
}
