package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the name the DAOs use. */
public final class lambdastatic3 {
    private lambdastatic3() {
    }

    /** getColumnIndexOrThrow. */
    public static int MB_(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndex: -1 when the column is absent. */
    public static int MA_(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
