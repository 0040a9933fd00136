package o;

/** A picture picked from the app's image folder screen ("image_folder_result"): its file path. */
public class GalleryItem implements java.io.Serializable {
    public String path;
}
