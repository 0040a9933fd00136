package o;

import com.soldeno.lysn.domains.AppVersionInfo;

/**
 * The app's version record, one per process (written from its callers). Nothing in the sources
 * fills it, so its callers fall back to their own store address.
 */
public final class AppInfoManager {
    public AppVersionInfo appVersionInfo;

    public static final class Holder {
        private static final AppInfoManager INSTANCE = new AppInfoManager();

        public static AppInfoManager getInstance() {
            return INSTANCE;
        }
    }
}
