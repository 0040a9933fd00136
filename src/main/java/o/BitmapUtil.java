package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Pictures from local files (written from its callers: the moim picture's preview). */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The picture in the file at path, or null when it holds none. */
    public static Bitmap decodeBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
