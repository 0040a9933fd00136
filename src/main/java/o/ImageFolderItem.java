package o;

import java.io.Serializable;

/** A picture that the photo picker hands back under "image_folder_result": its file's path. */
public class ImageFolderItem implements Serializable {
    public String path;
}
