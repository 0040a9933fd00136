package o;

import android.database.Cursor;

/** Room's CursorUtil under the name the rooms DAO (o/RequestGetOptionalProfile) uses; see lambdastatic3. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return lambdastatic3.MB_(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return lambdastatic3.MA_(cursor, name);
    }
}
