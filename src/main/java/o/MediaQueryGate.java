package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The gate ScreenshotContentObserver passes on API 33 before it reads a new image's row (written from its caller):
 * open while the app may read other apps' images (READ_MEDIA_IMAGES granted), since MediaStore shows it nothing else.
 */
final class MediaQueryGate {
    private MediaQueryGate() {
    }

    static boolean isEnabled() {
        Context context = ContextProvider.getAppContext();
        return context != null && context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }
}
