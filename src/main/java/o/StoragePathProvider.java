package o;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where the moim file box keeps the files it fetches (written from its callers): the app's Download folder. */
public final class StoragePathProvider {
    private static final StoragePathProvider INSTANCE = new StoragePathProvider();

    public static StoragePathProvider getInstance() {
        return INSTANCE;
    }

    public final String getDownloadPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir.getPath();
    }
}
