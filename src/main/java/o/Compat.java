/*
 * Groups thin static wrappers over Android framework calls on activity managers, cursors,
 * contexts, SQLite databases and cancellation signals, each inside a stateless singleton holder
 * with a private constructor. Every wrapper that takes an argument rejects a null one through
 * Kotlin's Intrinsics checks before it delegates. The wrappers that return a Uri, a list or a File
 * also check the framework's result, so a null there throws at the call site instead of spreading.
 * No state is shared between the holders, and calls may come in any order.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Compat {

    public static final class SystemQueries {

        public static final SystemQueries INSTANCE = new SystemQueries();

        private SystemQueries() {
        }

        public static final boolean isLowRamDevice(ActivityManager activityManager) {
            Intrinsics.checkNotNullParameter(activityManager, "");
            return activityManager.isLowRamDevice();
        }

        public static final Uri getNotificationUri(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Uri notificationUri = cursor.getNotificationUri();
            // Guards the platform result so that a null Uri throws here rather than reaching
            // callers that treat it as non-null.
            Intrinsics.checkNotNullExpressionValue(notificationUri, "");
            return notificationUri;
        }
    }

    public static final class CursorExtras {

        public static final CursorExtras INSTANCE = new CursorExtras();

        private CursorExtras() {
        }

        public static final void setCursorExtras(Cursor cursor, Bundle bundle) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            cursor.setExtras(bundle);
        }
    }

    public static final class NotificationUris {

        public static final NotificationUris INSTANCE = new NotificationUris();

        private NotificationUris() {
        }

        public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<? extends Uri> list) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Intrinsics.checkNotNullParameter(contentResolver, "");
            Intrinsics.checkNotNullParameter(list, "");
            // The raw List cast only widens the wildcard type to fit the framework signature, and
            // the elements are passed on as given.
            cursor.setNotificationUris(contentResolver, (List) list);
        }

        public static final List<Uri> getNotificationUris(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "");
            List<Uri> notificationUris = cursor.getNotificationUris();
            // If the cursor reports null for its notification URIs, this check throws instead of
            // returning an empty list.
            Intrinsics.checkNotNull(notificationUris);
            return notificationUris;
        }
    }

    public static final class ContextFiles {

        public static final ContextFiles INSTANCE = new ContextFiles();

        private ContextFiles() {
        }

        public static final File noBackupFilesDir(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "");
            return noBackupFilesDir;
        }
    }

    public static final class DatabaseCompat {

        public static final DatabaseCompat INSTANCE = new DatabaseCompat();

        private DatabaseCompat() {
        }

        public static final CancellationSignal createCancellationSignal() {
            // Each call builds a new signal in the uncancelled state, so a signal is never shared
            // between separate operations.
            return new CancellationSignal();
        }

        public static final void cancelSignal(CancellationSignal cancellationSignal) {
            Intrinsics.checkNotNullParameter(cancellationSignal, "");
            cancellationSignal.cancel();
        }

        public static final boolean deleteDatabase(File file) {
            Intrinsics.checkNotNullParameter(file, "");
            // The framework removes the database file together with its journal side files and
            // reports whether anything was deleted.
            return SQLiteDatabase.deleteDatabase(file);
        }

        public static final boolean isWriteAheadLoggingEnabled(SQLiteDatabase sQLiteDatabase) {
            Intrinsics.checkNotNullParameter(sQLiteDatabase, "");
            return sQLiteDatabase.isWriteAheadLoggingEnabled();
        }

        public static final void setWriteAheadLoggingEnabled(SQLiteOpenHelper sQLiteOpenHelper, boolean z) {
            Intrinsics.checkNotNullParameter(sQLiteOpenHelper, "");
            // The helper applies the flag to the database it opens or already holds.
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
        }
    }
}
