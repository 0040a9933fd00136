package o;

import java.io.File;
import java.util.List;

/** Deletes local files by path; a missing path or a failed delete is skipped. */
public final class FileCleaner {
    private FileCleaner() {
    }

    public static void deleteFiles(List<String> paths) {
        for (String path : paths) {
            if (path != null) {
                new File(path).delete();
            }
        }
    }
}
