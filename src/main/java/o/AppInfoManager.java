package o;

import com.soldeno.lysn.domains.AppVersionInfo;

/**
 * The app's version record, one per process (written from its callers), as the More menus' answer
 * last gave it (moremenu.MoreMenuRepositoryImpl); until then its callers fall back to their own
 * store address.
 */
public final class AppInfoManager {
    public AppVersionInfo appVersionInfo;

    public AppVersionInfo getAppVersion() {
        return appVersionInfo;
    }

    public void setAppVersion(AppVersionInfo appVersion) {
        this.appVersionInfo = appVersion;
    }

    public static final class Holder {
        private static final AppInfoManager INSTANCE = new AppInfoManager();

        public static AppInfoManager getInstance() {
            return INSTANCE;
        }
    }
}
