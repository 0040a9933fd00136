package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import o.PermissionDefinitions;
import o.PermissionManager;
import o.PermissionStatus;

/**
 * Asks for the permission groups a callback needs before it goes on (the moim album's add rows):
 * groups the system no longer uses at this API level (PermissionDefinitions' TYPE_NOTUSED) are
 * not asked for; the callback hears onGranted when every permission asked for was granted, else
 * onDenied.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** What a permission check asks for, and where its answer goes. */
    public interface Callback {
        List<PermissionDefinitions.PermissionGroup> groups();

        void onGranted();

        void onDenied();
    }

    public static void checkPermission(Context context, final Callback callback) {
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        List<PermissionDefinitions.PermissionGroup> groups = new ArrayList<>();
        for (PermissionDefinitions.PermissionGroup group : callback.groups()) {
            if (group.getType() != PermissionDefinitions.PermissionKind.TYPE_NOTUSED_PERMISSION) {
                groups.add(group);
            }
        }
        PermissionManager.requestPermissions(activity, 0, groups, true, result -> {
            if (result.containsValue(PermissionStatus.DENIED)) {
                callback.onDenied();
            } else {
                callback.onGranted();
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
