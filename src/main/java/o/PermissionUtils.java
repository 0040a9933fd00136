/*
 * Storage checks and requests name one permission chosen by API level. isFeatureEnabled only
 * forwards to CommonUtil.isClickable.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The checks o.ChatRoomBackgroundFragment runs before it acts (written from its calls). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** A tap may act now: the app's click guard (CommonUtil.isClickable). */
    public static boolean isFeatureEnabled() {
        return CommonUtil.isClickable();
    }

    private static String storagePermission() {
        // For example, API 34 uses READ_MEDIA_IMAGES and API 30 uses WRITE_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Context context) {
        // A context that is not an Activity requests nothing. The answer reaches the activity's
        // onRequestPermissionsResult under code 0.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{storagePermission()}, 0);
        }
    }
}
