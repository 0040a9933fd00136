package o;

import android.database.Cursor;

/** Room's CursorUtil under another name the DAOs use; see lambdastatic3. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return lambdastatic3.MB_(cursor, name);
    }
}
