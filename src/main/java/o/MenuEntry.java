package o;

/** One row of an options menu: its text and what a tap on it does. */
public interface MenuEntry {
    int textRes();

    float textSizeSp();

    boolean closesMenu();

    Runnable action();
}
