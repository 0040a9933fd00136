package app;

/**
 * Outcome of a permission check started by PermissionFragment.checkPermissions.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onPermanentlyDenied();
}
