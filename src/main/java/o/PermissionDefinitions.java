/*
 * Catalogue of runtime-permission groups, each pairing a kind, the manifest permission strings to
 * request, a title string resource and description string resources. Kinds and permission lists
 * depend on Build.VERSION.SDK_INT, which is evaluated once when the enum class initialises, so
 * each group's values stay fixed for the life of the process.
 */
package o;

import android.Manifest;
import android.os.Build;

public final class PermissionDefinitions {

    /**
     * How a group is treated on the current device: required, selective, or not used.
     */
    public enum PermissionKind {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION,
        TYPE_NOTUSED_PERMISSION
    }

    public enum PermissionGroup {
        /**
         * STORAGE is not used from TIRAMISU (API 33) onward and is required below it. Above API 28
         * only read access is requested, and at API 28 or lower write access is requested too. For
         * example, on API 30 the group is required with one permission.
         */
        STORAGE(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionKind.TYPE_NOTUSED_PERMISSION : PermissionKind.TYPE_REQUIRED_PERMISSION,
                Build.VERSION.SDK_INT > 28 ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                R.string.permission_popup_permission_storage_title,
                new int[]{R.string.permission_image_and_video_description}),
        CONTACT(PermissionKind.TYPE_NOTUSED_PERMISSION,
                new String[]{Manifest.permission.READ_CONTACTS},
                R.string.permission_popup_permission_contact_title,
                new int[]{R.string.permission_popup_permission_contact_description}),
        /**
         * MIC and CAMERA are selective from API 23 (M) onward and required below it.
         */
        MIC(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PermissionKind.TYPE_SELECTIVE_PERMISSION : PermissionKind.TYPE_REQUIRED_PERMISSION,
                new String[]{Manifest.permission.RECORD_AUDIO},
                R.string.permission_popup_permission_mic_title,
                new int[]{R.string.permission_popup_permission_mic_description}),
        CAMERA(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PermissionKind.TYPE_SELECTIVE_PERMISSION : PermissionKind.TYPE_REQUIRED_PERMISSION,
                new String[]{Manifest.permission.CAMERA},
                R.string.permission_popup_permission_camera_title,
                new int[]{R.string.permission_popup_permission_camera_description}),
        /**
         * NOTIFICATION is selective only from API 33 onward and not used on older devices.
         */
        NOTIFICATION(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionKind.TYPE_SELECTIVE_PERMISSION : PermissionKind.TYPE_NOTUSED_PERMISSION,
                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                R.string.chatting_popup_view_alarm,
                new int[]{R.string.permission_alarm_description});

        private PermissionKind type;
        private String[] permissions;
        private int titleId;
        private int[] descriptionId;

        PermissionGroup(PermissionKind type, String[] permissions, int titleId, int[] descriptionId) {
            this.type = type;
            this.permissions = permissions;
            this.titleId = titleId;
            this.descriptionId = descriptionId;
        }

        public final PermissionKind getType() {
            return this.type;
        }

        /**
         * Returns the enum's own array, so any write by a caller changes the group for every later
         * caller.
         */
        public final String[] getPermissions() {
            return this.permissions;
        }

        public final int getTitleId() {
            return this.titleId;
        }

        public final int[] getDescriptionId() {
            return this.descriptionId;
        }
    }
}
