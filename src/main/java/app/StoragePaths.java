package app;

import android.content.Context;

/** The app's own files folder. */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static String getPathFileDirectory(Context context) {
        return context.getFilesDir().getPath();
    }
}
