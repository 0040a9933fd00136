package core;

/**
 * The clock that PopUpNoticeManager times its pop-up list cache by. The versions not to show again
 * are kept by common.SettingManager (main_notice_not_reshow_list).
 */
public final class PopUpPrefs {
    private PopUpPrefs() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
