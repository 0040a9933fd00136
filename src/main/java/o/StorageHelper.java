package o;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps temporary copies of files, such as files shared in from other apps.
 */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
