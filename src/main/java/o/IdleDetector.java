/*
 * Registers one content observer on the external images collection between start and stop, and on
 * each reported change asks the media store for the newest matching image's display name and
 * relative path. The listener is called only when either of those contains "screenshot". The
 * started flag makes repeated start or stop calls do nothing, and the same observer instance is
 * registered and unregistered.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the device's images while a screen is in front and tells the listener when a new
 * screenshot is saved (PermissionCheckActivity then sends the "screenshot" message).
 */
public final class IdleDetector {
    public interface Listener {
        void onDetected();
    }

    private final Context context;
    private final Listener listener;
    private final ContentObserver observer;
    private boolean started;

    public IdleDetector(Context context, Listener listener) {
        // Only the application context is kept, and it is used for every content resolver call.
        this.context = context.getApplicationContext();
        this.listener = listener;
        // A main-looper Handler delivers onChange on the main thread, so the isScreenshot query
        // and the onDetected callback both run there.
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (isScreenshot(uri)) {
                    IdleDetector.this.listener.onDetected();
                }
            }
        };
    }

    public final void start() {
        if (!this.started) {
            // Passing true for notifyForDescendants means a change to a single image URI under
            // this collection also reaches onChange.
            this.context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
            this.started = true;
        }
    }

    public final void stop() {
        if (this.started) {
            this.context.getContentResolver().unregisterContentObserver(this.observer);
            this.started = false;
        }
    }

    /** The newest image counts when its name or folder says screenshot. */
    final boolean isScreenshot(Uri uri) {
        // A null URI falls back to querying the whole images collection.
        Uri target = uri != null ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH};
        // Sorting by DATE_ADDED descending puts the newest row first for moveToFirst. The
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = this.context.getContentResolver().query(target, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            String name = cursor.getString(0);
            String path = cursor.getString(1);
            // Matching is on lowercased text, so a name like "Screenshot_01.png" or a path like
            // "Pictures/Screenshots/" both give true.
            return (name != null && name.toLowerCase().contains("screenshot")) || (path != null && path.toLowerCase().contains("screenshot"));
        } catch (RuntimeException e) {
            // Any runtime failure from the query, such as a SecurityException without image read
            // access, counts as no screenshot.
            return false;
        }
    }
}
