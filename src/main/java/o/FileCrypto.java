package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/**
 * The file box's local copies: a downloaded entry is kept encrypted, and it is sent from its
 * decrypted copy in the cache.
 */
public final class FileCrypto {
    private static final FileCrypto INSTANCE = new FileCrypto();

    public static FileCrypto getInstance() {
        return INSTANCE;
    }

    /** An entry with a local copy is encrypted; one without is only on the server. */
    public static boolean isEncrypted(FileInfo fileInfo) {
        return fileInfo.getLocalPath() != null && !fileInfo.getLocalPath().isEmpty();
    }

    /** Where the decrypted copy of the entry lives, or null for an entry without a name. */
    public String getDecryptedPath(Context context, FileInfo fileInfo) {
        if (fileInfo.getFileName() == null || fileInfo.getFileName().isEmpty()) {
            return null;
        }
        String name = new File(fileInfo.getFileName()).getName();
        return new File(new File(context.getCacheDir(), "filebox"), name).getPath();
    }
}
