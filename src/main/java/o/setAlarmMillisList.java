/*
 * Writes images to file locations resolved from names. Before any write, saveImage and copyImage
 * both delete whatever already exists at the two locations. saveImage hands an existing bitmap to
 * the saving helper. copyImage copies a source into the first location, then decodes it, corrects
 * its rotation and scales it to 584 by 780. Finally it writes the result to the second location.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class setAlarmMillisList {
    public static void saveImage(Context context, Bitmap bitmap, String str, String str2) {
        Uri fileUri = setSpecialMessageTranslateInfo.getFileUri(context, str);
        Uri fileUri2 = str2 != null ? setSpecialMessageTranslateInfo.getFileUri(context, str2) : null;
        deleteFiles(fileUri, fileUri2);
        if (fileUri != null) {
            // Nothing is written when the first location cannot be resolved, although any existing
            // file at the second location has already been deleted.
            getStreamUrl.saveBitmap(context, bitmap, fileUri, fileUri2);
        }
    }

    public static void copyImage(Context context, String str, String str2, String str3) {
        Uri fileUri = setSpecialMessageTranslateInfo.getFileUri(context, str2);
        Bitmap bitmap = null;
        Uri fileUri2 = str3 != null ? setSpecialMessageTranslateInfo.getFileUri(context, str3) : null;
        deleteFiles(fileUri, fileUri2);
        if (fileUri != null) {
            // The source str and the first location's path are passed to getStreamUrl.read before
            // decoding.
            getStreamUrl.read(context, str, fileUri.getPath());
            if (fileUri.getPath() != null) {
                // Math.max(584, 780) evaluates to 780, which is the size bound passed to the
                // decoder.
                bitmap = getStreamUrl.decodeBitmap(context, fileUri.getPath(), Math.max(584, 780));
                int rotation = getStreamUrl.getRotation(fileUri.getPath());
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    // The rotation pivots on the bitmap's centre, so a 1000 by 800 bitmap turns
                    // about (500, 400).
                    matrix.setRotate((float) rotation, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
                    bitmap = getStreamUrl.transformBitmap(bitmap, 584.0f, 780.0f, matrix);
                }
            }
            if (bitmap != null) {
                bitmap = getStreamUrl.scaleBitmap(bitmap, 584.0f, 780.0f);
            }
            // A scaled copy is written only when there is both a second location and a decoded
            // bitmap.
            if (!(fileUri2 == null || bitmap == null)) {
                getStreamUrl.writeBitmap(bitmap, fileUri2.getPath(), true, true);
            }
        }
    }

    // Removes files already present at either location.
    private static void deleteFiles(Uri uri, Uri uri2) {
        if (uri2 != null) {
            File file = new File(uri2.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (uri != null) {
            File file2 = new File(uri.getPath());
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
