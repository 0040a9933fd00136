/*
 * Prepares post items for upload and turns them into request parameters. prepareImage,
 * prepareVideo and prepareFile all go through prepare, which moves the item's local file under a
 * generated attach key and sets the item's attachKey, fileName and fileSize. toUploadParams then
 * reads those fields into one map per item. Companion only returns the single shared instance held
 * in a static field.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Readies picked album files for upload: each gets an attach key ("moim/album/" and a new name,
 * its extension kept) and is moved to MoimMediaHelper's place for that key; the uploaded files are
 * then posted as maps of their fields.
 */
public final class MoimPostHelper {
    public static final Companion Companion = new Companion();
    private static final MoimPostHelper INSTANCE = new MoimPostHelper();

    public static final class Companion {
        public MoimPostHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Builds one map per item, in list order; itemType and attachKey are always put, while
     * optional fields are left out instead of being stored as null.
     */
    public static List<Map<String, Object>> toUploadParams(List<PostItem> items) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (PostItem item : items) {
            Map<String, Object> map = new HashMap<>();
            map.put("itemType", item.getItemType());
            map.put("attachKey", item.getAttachKey());
            if (item.getAttachKeyThumb() != null) {
                map.put("attachKeyThumb", item.getAttachKeyThumb());
            }
            if (item.getFileName() != null) {
                map.put("fileName", item.getFileName());
            }
            // Only a positive album index is sent; for example, albumIdx 0 adds no "albumIdx" key.
            if (item.getAlbumIdx() > 0) {
                map.put("albumIdx", item.getAlbumIdx());
            }
            params.add(map);
        }
        return params;
    }

    public static void prepareImage(Context context, PostItem item) {
        prepare(context, item);
    }

    public static void prepareVideo(Context context, PostItem item) {
        prepare(context, item);
    }

    public static void prepareFile(Context context, PostItem item) {
        prepare(context, item);
    }

    private static void prepare(Context context, PostItem item) {
        // An item without a local path is left unchanged, with no key, name or size set.
        if (item.getLocalPath() == null) {
            return;
        }
        File source = new File(item.getLocalPath());
        String name = source.getName();
        // The extension is kept only when a dot follows at least one character: "clip.mp4" has its
        // dot at 4, so the key ends in ".mp4"; ".nomedia" (dot at 0) and "photo" (no dot) get no
        // extension.
        int dot = name.lastIndexOf('.');
        String key = "moim/album/" + UUID.randomUUID() + (dot > 0 ? name.substring(dot) : "");
        File target = new File(MoimMediaHelper.getMediaPath(context, key));
        // If the folder cannot be made or the rename fails, the item keeps its old path but still
        // gets the new key below.
        if (target.getParentFile().exists() || target.getParentFile().mkdirs()) {
            if (source.renameTo(target)) {
                item.setLocalPath(target.getAbsolutePath());
            }
        }
        item.setAttachKey(key);
        // fileName is the source's original name, not the generated key.
        item.setFileName(name);
        // The size is read from whichever path the item now holds, so it is right whether or not
        // the move happened; a file that does not exist gives 0.
        item.setFileSize(new File(item.getLocalPath()).length());
    }
}
