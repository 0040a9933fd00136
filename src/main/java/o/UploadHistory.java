package o;

import android.content.Context;

/**
 * The files this device is uploading, as one string of keys kept in preferences; a file whose key
 * it holds is not offered for upload again.
 */
public final class UploadHistory {
    private static final UploadHistory INSTANCE = new UploadHistory();
    private static final String PREFS = "upload_history";
    private static final String KEY_UPLOADS = "uploads";

    public static UploadHistory getInstance() {
        return INSTANCE;
    }

    public static String keyFor(String fileName) {
        return fileName == null ? null : "[" + fileName + "]";
    }

    public String load(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_UPLOADS, null);
    }
}
