package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

import app.FileInfoManager;

/**
 * The file box's file state under the name its action listener uses; it hands on to
 * FileInfoManager. fileMap holds a file's delete details by storage key: nothing in the sources
 * fills it, so every delete shows the first caution.
 */
public final class FileBoxManager {
    private static final FileBoxManager INSTANCE = new FileBoxManager();

    public HashMap<String, FileBoxEntry> fileMap;

    public static FileBoxManager getInstance() {
        return INSTANCE;
    }

    /** Not expired, or already saved on this device. */
    public boolean isFileAvailable(Context context, FileInfo fileInfo) {
        return FileInfoManager.getInstance().isFileReady(context, fileInfo);
    }
}
