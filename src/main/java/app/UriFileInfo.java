/*
 * Queries the content resolver once in the constructor and keeps the first row's size and display
 * name. The getters only return what was stored then.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** The size and display name that the content resolver reports for a content URI. */
public final class UriFileInfo {
    private boolean exists;
    private long size;
    private String displayName = "";

    public UriFileInfo(Context context, Uri uri) {
        // A null cursor or an empty result leaves exists false and size 0. try-with-resources
        // closes the cursor either way.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                exists = true;
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // A missing column gives index -1 and a null value is skipped, so size stays 0
                // rather than a null being read as a number.
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    displayName = cursor.getString(nameIndex);
                }
            }
        }
    }

    public boolean exists() {
        return exists;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }
}
