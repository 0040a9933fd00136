package o;

import android.content.Context;

import java.io.File;

/** The app's working files (written from its callers: the moim picture's upload copies). */
public final class FileUtil {
    private FileUtil() {
    }

    /** The file of this name in the app's cache folder. */
    public static File getFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
