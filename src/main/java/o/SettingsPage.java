package o;

/**
 * The owner that o/VerifyTypeClickListener.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class SettingsPage {
    protected abstract void onItemClicked(String name);

    static void onItemClicked(SettingsPage settingsPage, String name) {
        settingsPage.onItemClicked(name);
    }
}
