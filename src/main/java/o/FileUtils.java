package o;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File copies of the download dialog (o.DownloadDialog): to another path, or into a content Uri. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Copies the file at [source] to [target]; false when it could not. */
    public static boolean copyFile(String source, String target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the file at [source] into [uri]: 0 when copied, -1 when the file can't be read, -2 when the Uri can't be written. */
    public static int copyFileToUri(String source, Uri uri) {
        InputStream in;
        try {
            in = new FileInputStream(source);
        } catch (IOException e) {
            return -1;
        }
        try (InputStream input = in; OutputStream out = AppContextHolder.get().getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return -2;
            }
            copy(input, out);
            return 0;
        } catch (IOException | RuntimeException e) {
            return -2;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
    }
}
