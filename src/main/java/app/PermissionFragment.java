/*
 * Checks a list of permission groups for a caller and reports the outcome through a
 * PermissionCallback. checkPermissions filters out groups that are already granted; if nothing
 * remains it reports granted at once, otherwise it shows a dialog listing the denied groups.
 * Choosing to proceed sends a runtime permission request with code 30001, and
 * onRequestPermissionsResult evaluates the result and reports granted or denied. The callback is
 * kept in a field between these calls, so a new checkPermissions call replaces the callback that a
 * pending request will notify.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import o.PermissionDefinitions.PermissionGroup;

public class PermissionFragment extends BaseFragment {
    private PermissionCallback factory = null;

    public final void checkPermissions(final ArrayList<PermissionGroup> arrayList, PermissionCallback factory) {
        // Stored before any check, so even the early returns leave it in place for later result
        // handling.
        this.factory = factory;
        final Activity activity = getActivity();
        // Without an attached activity, nothing is reported to the callback.
        if (activity == null) {
            return;
        }
        //入参为null时
        if (arrayList == null) {
            if (this.factory != null) {
                this.factory.onDenied();
                return;
            }
            return;
        }
        //入参不为null时
        if (PermissionHelper.instance == null) {
            // PermissionHelper's shared instance is created on demand here and before each later
            // use.
            PermissionHelper.instance = new PermissionHelper();
        }
        // filterGranted yields the groups still missing; a null or empty result counts as all
        // granted.
        final ArrayList denied = PermissionHelper.filterGranted(activity, arrayList);
        if (denied == null || denied.size() <= 0) {
            if (this.factory != null) {
                this.factory.onGranted();
                return;
            }
            return;
        }

        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        final PermissionFragment owner = this;
        // The listener captures activity and denied from this call.
        PermissionHelper.showDialog(activity, denied, new PermissionDialog.OnActionListener() {
            @Override
            public final void onRightClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (PermissionHelper.instance == null) {
                    PermissionHelper.instance = new PermissionHelper();
                }
                final BaseFragment fragment = owner;
                final ArrayList deniedList = denied;
                if (deniedList == null || deniedList.size() == 0) {
                    return;
                }
                // The groups are flattened into permission strings; an empty array sends no
                // request, and then neither callback runs.
                String[] permissions = PermissionHelper.toPermissionArray(deniedList);
                if (permissions != null && permissions.length != 0) {
                    fragment.requestPermissions(permissions, 30001);
                }
            }

            @Override
            public final void onLeftClick(PermissionDialog dialog) {
                // Cancelling only closes the dialog; the callback gets neither onGranted nor
                // onDenied.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public final void onMoveToSettings(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Opens this app's system details screen, addressed by a package: URI built from
                // the activity's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // If no activity can handle the intent, a toast with the no-activity message is
                // shown instead, but only while the fragment is still attached.
                try {
                    owner.startActivityForResult(intent, 30002);
                } catch (Exception e) {
                    if (owner.getActivity() != null) {
                        ToastUtil.show(owner.getActivity(), owner.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code sent from the dialog is handled; the Boolean returned by
        // PermissionHelper.dispatch, given the helper, permissions and grant results, picks the
        // callback.
        if (requestCode == 30001) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            PermissionHelper helper = PermissionHelper.instance;
            boolean read = (Boolean) PermissionHelper.dispatch(new Object[]{helper, permissions, grantResults},
                    -236447508, 236447508, System.identityHashCode(helper));
            if (read) {
                if (factory != null) {
                    factory.onGranted();
                }
            } else {
                if (factory != null) {
                    factory.onDenied();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the settings screen (30002) reach only the superclass, and no callback is
        // invoked for them.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
