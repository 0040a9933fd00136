package o;

import android.content.Context;

import java.io.File;

/** The app's working files (written from its callers: the moim picture's upload copies). */
public final class FileUtil {
    private FileUtil() {
    }

    private static final FileUtil INSTANCE = new FileUtil();

    /** The instance form, as the post's file view (o.PostFileView) calls it. */
    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /** A file's kind by its name's extension: 0 picture, 1 video, 2 voice, 3 document, 4 archive, 5 other (FileInfoManager's). */
    public int getFileType(String fileName) {
        return app.FileInfoManager.getExtensionCategory(fileName);
    }

    /** A size in bytes as the app shows it (LiveChat.formatFileSize). */
    public String formatFileSize(long bytes) {
        return LiveChat.formatFileSize(bytes);
    }

    /** The file of this name in the app's cache folder. */
    public static File getFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
