package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import core.AppContext;

/** The app and device facts that every request envelope carries. */
public final class AppInfo {
    /** The language a non-Chinese device sends: the app's own default, not the device's. */
    public static final String DEFAULT_LANGUAGE = "en";

    /** The device token a request carries until the push token is set on it. */
    public static String defaultDeviceToken = "";

    private static Integer versionCode;

    private AppInfo() {
    }

    public static Integer getVersionCode() {
        if (versionCode == null) {
            Context context = AppContext.get();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = (int) info.getLongVersionCode();
            } catch (Exception e) {
                return 0;
            }
        }
        return versionCode;
    }

    public static Integer versionCode() {
        return getVersionCode();
    }

    public static String getDefaultLanguage() {
        return DEFAULT_LANGUAGE;
    }

    public static String defaultLanguage() {
        return getDefaultLanguage();
    }

    /** The device's Android id. */
    public static String getDeviceKey() {
        return Settings.Secure.getString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String deviceId() {
        return getDeviceKey();
    }
}
