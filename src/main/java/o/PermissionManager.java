/*
 * Selects permission groups by kind from PermissionDefinitions, checks them against a context and
 * requests the rest. requestPermissions removes duplicate permissions and splits them into already
 * granted and still to ask. If nothing is left to ask, it calls back at once. Otherwise it adds a
 * RequestFragment with no view. That fragment asks in onStart, then in onRequestPermissionsResult
 * fills the shared result map, removes itself and calls back once. requestPermissionCategories
 * leaves the answer to the activity instead.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks and requests the runtime permissions of the groups in PermissionDefinitions.
 */
public final class PermissionManager {
    public static PermissionManager instance;

    public interface PermissionCallback {
        void onNext(Map<String, PermissionStatus> data);
    }

    /** The required groups that hold a permission not granted yet. */
    public ArrayList<PermissionDefinitions.PermissionGroup> getMissingPermissions(Context context) {
        ArrayList<PermissionDefinitions.PermissionGroup> missing = new ArrayList<>();
        // A group counts as missing as soon as any one of its permissions is not granted.
        for (PermissionDefinitions.PermissionGroup group : getPermissionsFor(PermissionDefinitions.PermissionKind.TYPE_REQUIRED_PERMISSION)) {
            if (!isGranted(context, group)) {
                missing.add(group);
            }
        }
        return missing;
    }

    public ArrayList<PermissionDefinitions.PermissionGroup> getPermissionsFor(PermissionDefinitions.PermissionKind kind) {
        ArrayList<PermissionDefinitions.PermissionGroup> groups = new ArrayList<>();
        // Keeps enum declaration order and returns an empty list when no group has the kind.
        for (PermissionDefinitions.PermissionGroup group : PermissionDefinitions.PermissionGroup.values()) {
            if (group.getType() == kind) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * A group with no permissions counts as granted.
     */
    private static boolean isGranted(Context context, PermissionDefinitions.PermissionGroup group) {
        for (String permission : group.getPermissions()) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String[] permissionsOf(List<PermissionDefinitions.PermissionGroup> groups) {
        ArrayList<String> permissions = new ArrayList<>();
        for (PermissionDefinitions.PermissionGroup group : groups) {
            for (String permission : group.getPermissions()) {
                // Removes duplicates and keeps first-seen order: groups [A,B] and [B,C] give
                // [A,B,C].
                if (!permissions.contains(permission)) {
                    permissions.add(permission);
                }
            }
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Asks for the permissions of the groups; the activity's onRequestPermissionsResult gets the
     * answer under requestCode.
     */
    public static void requestPermissionCategories(Activity activity, List<PermissionDefinitions.PermissionGroup> categories, int requestCode) {
        activity.requestPermissions(permissionsOf(categories), requestCode);
    }

    /**
     * Asks for the permissions of the groups and hands the callback each permission's status.
     * With skipGranted, permissions already held count as granted without being asked again.
     */
    public static void requestPermissions(Activity activity, int requestCode, List<PermissionDefinitions.PermissionGroup> groups,
            boolean skipGranted, PermissionCallback callback) {
        // Insertion order puts skipped permissions first, then asked ones in request order once
        // the answer arrives.
        Map<String, PermissionStatus> result = new LinkedHashMap<>();
        ArrayList<String> asked = new ArrayList<>();
        for (String permission : permissionsOf(groups)) {
            // Without skipGranted, every permission is asked, even one already held.
            if (skipGranted && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                result.put(permission, PermissionStatus.GRANTED);
            } else {
                asked.add(permission);
            }
        }
        // Here the callback runs before this method returns: with all GRANTED, or with an empty
        // map when the groups hold no permissions.
        if (asked.isEmpty()) {
            callback.onNext(result);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.requestCode = requestCode;
        fragment.permissions = asked.toArray(new String[0]);
        fragment.result = result;
        fragment.callback = callback;
        FragmentManager manager = activity.getFragmentManager();
        // The tag includes the request code. The add is asynchronous, so the request starts only
        // when the fragment's onStart runs, and commitAllowingStateLoss keeps it from failing
        // after the activity's state is saved.
        manager.beginTransaction().add(fragment, "permission_request_" + requestCode).commitAllowingStateLoss();
    }

    /** A fragment without a view that makes the request, so that the answer comes back to it. */
    public static final class RequestFragment extends Fragment {
        int requestCode;
        String[] permissions;
        Map<String, PermissionStatus> result;
        PermissionCallback callback;
        /**
         * Stops a second request when onStart runs again while the first is pending.
         */
        boolean requested;

        @Override
        public void onStart() {
            super.onStart();
            // permissions is cleared once the answer is handled, so a later start asks nothing.
            if (permissions != null && !requested) {
                requested = true;
                requestPermissions(permissions, requestCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] asked, int[] grantResults) {
            // Ignores other request codes, and a repeat delivery after the callback was cleared.
            if (code != requestCode || callback == null) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // Pairs grantResults[i] with the fragment's own permissions[i]; an entry missing
                // from a short result array counts as DENIED.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                result.put(permissions[i], granted ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
            }
            // Clears the fields and removes the fragment before calling back, so a callback that
            // throws or re-enters cannot deliver twice.
            PermissionCallback done = callback;
            callback = null;
            permissions = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            done.onNext(result);
        }
    }
}
