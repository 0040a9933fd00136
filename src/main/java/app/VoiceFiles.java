package app;

import android.content.Context;

import java.io.File;

/** The recorded voice messages, kept in one folder of the app's files. */
public final class VoiceFiles {
    private VoiceFiles() {
    }

    public static File folder(Context context) {
        return new File(StoragePaths.getPathFileDirectory(context), "voice");
    }

    public static File get(Context context, String fileName) {
        return new File(folder(context), fileName);
    }
}
