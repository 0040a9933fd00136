package o;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts inside an Activity to screenshots, through a ScreenCaptureCallback on API 34 and above, and a ContentObserver
 * on lower APIs. The listener is called without arguments each time a screenshot is detected.
 * The last seen id and path are kept to avoid reporting the same image twice.
 */
public final class ScreenshotObserver {
    final Activity activity;
    final Listener listener;

    private Activity.ScreenCaptureCallback screenCaptureCallback;
    private ContentObserver observer;
    Long lastId;
    String lastPath;

    public interface Listener {
        void onScreenshotTaken();
    }

    public ScreenshotObserver(Activity activity, Listener listener) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Start observing screenshots.
     */
    public void startObserving() {
        // Only one mechanism is used per device level, and each start or stop touches only that
        // level's field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Returning here keeps a repeated start from registering a second callback, which
            // would report each screenshot twice.
            if (screenCaptureCallback != null) return;
            final ScreenCaptureHandler callback = new ScreenCaptureHandler(this);
            screenCaptureCallback = callback;
            activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
        } else {
            if (observer != null) return;
            final ContentResolver contentResolver = activity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "");
            observer = registerObserver(contentResolver);
        }
    }

    /**
     * Stop observing screenshots.
     */
    public void stopObserving() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (screenCaptureCallback != null) {
                activity.unregisterScreenCaptureCallback(screenCaptureCallback);
            }
            // Cleared even when nothing was registered, so a later start registers afresh.
            screenCaptureCallback = null;
        }
        else {
            if (observer != null) {
                activity.getContentResolver().unregisterContentObserver(observer);
            }
            observer = null;
        }
    }

    private ContentObserver registerObserver(ContentResolver contentResolver) {
        final Uri storageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The main-looper handler makes onChange run on the main thread, the same thread the API
        // 34 callback is given, so lastId and lastPath are only touched there.
        final ContentObserver observer = new ScreenshotContentObserver(storageUri, this, new Handler(Looper.getMainLooper()));
        // Descendants are included because onChange drops a change to the collection URI itself
        // and needs the per-item URI.
        contentResolver.registerContentObserver(storageUri, true, observer);
        return observer;
    }
}
