/*
 * Handles the three buttons of a NoticeDialog for PermissionActivity. Confirm sets
 * show_notice_popup in the brinicle_permission preferences, then requests the given permissions on
 * API 23 and above or, below that, stores m_under_agree and calls back into the activity; cancel
 * finishes the activity; settings opens this app's system details screen.
 */
package o;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

final class NoticePermissionListener implements NoticeDialog.ButtonListener {
    private PermissionActivity activity;
    private ArrayList permissions;

    NoticePermissionListener(PermissionActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.permissions = arrayList;
    }

    @Override
    public final void onConfirm(NoticeDialog contactItemDialog) {
        // PermissionHelper.instance is created lazily, and the same check is repeated before each
        // later use.
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("brinicle_permission", 0).edit();
        edit.putBoolean("show_notice_popup", true);
        // commit writes synchronously, so the flag is saved before the permission request starts.
        edit.commit();
        if (contactItemDialog != null) {
            contactItemDialog.dismiss();
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            PermissionHelper.requestPermissions(this.activity, this.permissions, 10001);
            return;
        }
        if (PermissionHelper.instance == null) {
            PermissionHelper.instance = new PermissionHelper();
        }
        // Runtime permissions do not exist before API 23, so the agreement is stored directly
        SharedPreferences.Editor edit2 = this.activity.getSharedPreferences("brinicle_permission", 0).edit();
        edit2.putBoolean("m_under_agree", true);
        edit2.commit();
        PermissionActivity.access$13900(this.activity);
    }

    @Override
    public final void onCancel(NoticeDialog contactItemDialog) {
        if (contactItemDialog != null) {
            contactItemDialog.dismiss();
        }
        // Declining the notice ends the permission activity.
        this.activity.finish();
    }

    @Override
    public final void onSettings(NoticeDialog contactItemDialog) {
        if (contactItemDialog != null) {
            contactItemDialog.dismiss();
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        // The package: URI points the settings screen at this app.
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // If no activity handles the intent, the error message is shown as a toast instead of
        // letting the exception escape.
        try {
            this.activity.startActivityForResult(intent, 10002);
        } catch (Exception e) {
            ToastUtil.show(this.activity, this.activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
