package o;

/**
 * Answer of PermissionCheckActivity.requestPermissions: granted, denied, or the dialog left
 * without an answer (no list, or the user went to the system settings).
 */
public interface PermissionResultCallback {
    void onGranted();

    void onDenied();

    void onDismissed();
}
