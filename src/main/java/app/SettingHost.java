package app;

/**
 * The owner that app/SettingClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class SettingHost {
    protected abstract void onSettingClicked();

    static void onSettingClicked(SettingHost settingHost) {
        settingHost.onSettingClicked();
    }
}
