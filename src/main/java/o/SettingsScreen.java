package o;

/**
 * The owner that o/SettingsScreenClickListener.java (the first commit's SettingsClickListener.3)
 * hands its click to, through the static accessor it calls; written from that call. Nothing in the
 * sources creates one.
 */
public abstract class SettingsScreen {
    protected abstract void onSettingsClick();

    static void onSettingsClicked(SettingsScreen screen) {
        screen.onSettingsClick();
    }
}
