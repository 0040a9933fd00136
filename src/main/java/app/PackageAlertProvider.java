/*
 * Declares a source of AlertHelperCompanion objects, one per alert kind plus one chosen by a
 * string key, and a way to decode a package's thumbnail into a Bitmap.
 */
package app;

import android.graphics.Bitmap;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import o.AlertHelperCompanion;

public interface PackageAlertProvider {
    Bitmap decodeThumbnail(AvailablePackageInfo availablePackageInfo);

    AlertHelperCompanion read();

    AlertHelperCompanion write();

    AlertHelperCompanion write(String key);

    AlertHelperCompanion defaultAlert();

    AlertHelperCompanion errorAlert();

    AlertHelperCompanion infoAlert();

    AlertHelperCompanion warningAlert();

    AlertHelperCompanion successAlert();

    AlertHelperCompanion confirmationAlert();
}
