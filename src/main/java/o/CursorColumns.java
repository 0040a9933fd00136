package o;

import android.database.Cursor;

/** Room's CursorUtil under another name the DAOs use; see lambdastatic3. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return lambdastatic3.MB_(cursor, name);
    }

    // The same, under the two other names the DAOs call it by.
    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static int indexOf(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
