/*
 * Handles a corruption report for a SQLite database. The raw database is turned into a
 * SupportSQLiteDatabase through the stored provider, and each affected file path is then passed to
 * the static AudioAttributesCompatParcelizer(String) method. A database that is already closed
 * yields only its own path. An open one first has its attached databases listed and is then
 * closed. The paths are passed on from the finally block, only after closing.
 */
package o;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer callback;
    public final Rcolor.IconCompatParcelizer provider;

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(final SQLiteDatabase sqLiteDatabase) {
        final androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer callback = this.callback;
        final Rcolor.IconCompatParcelizer provider = this.provider;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullExpressionValue(sqLiteDatabase, "");
        // MU_ converts the raw database using provider. The cast requires a SupportSQLiteDatabase
        // to come back.
        final androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) Rcolor.write.RemoteActionCompatParcelizer.MU_(provider, sqLiteDatabase);
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        // A closed database can't be queried for its attached databases, so only its main path is
        // passed on, and a null path passes nothing.
        if (!supportSQLiteDatabase.isOpen()) {
            final String path = supportSQLiteDatabase.getPath();
            if (path != null) {
                androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(path);
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // If listing fails with a SQLiteException, list stays null and the finally block
                // falls back to the main path.
                list = supportSQLiteDatabase.getAttachedDbs();
            } catch (final SQLiteException unused) {
            }
            try {
                supportSQLiteDatabase.close();
            } catch (final IOException unused2) {
            }
        } finally {
            // This runs even if close throws something other than IOException, so the paths are
            // still passed on.
            if (list != null) {
                final Iterator<Pair<String, String>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each pair is (name, path), and second, the file path, is what gets passed
                    // on.
                    final Object second = iterator.next().second;
                    Intrinsics.checkNotNullExpressionValue(second, "");
                    androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer((String) second);
                }
            } else {
                final String path2 = supportSQLiteDatabase.getPath();
                if (path2 != null) {
                    androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(path2);
                }
            }
        }
    }

    public CorruptionHandler(final androidx.sqlite.db.SupportSQLiteOpenHelper.AudioAttributesCompatParcelizer callback, final Rcolor.IconCompatParcelizer provider) {
        this.callback = callback;
        this.provider = provider;
    }
}
