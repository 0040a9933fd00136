package app;

import android.content.Context;

/** Names for new voice messages: one per recording, from the time it was made. */
public final class VoiceFileNames {
    private VoiceFileNames() {
    }

    /** Makes sure the voice folder exists before a recording is moved into it. */
    public static void prepare(Context context) {
        VoiceFiles.folder(context).mkdirs();
    }

    public static String create() {
        return "voice_" + System.currentTimeMillis() + ".aac";
    }
}
