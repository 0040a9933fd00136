package o;

/** A menu row from a string resource, with its text size (sp), whether a tap closes the menu and its action. */
public final class MenuEntryItem implements MenuEntry {
    private final int textRes;
    private final int textSizeSp;
    private final boolean closesMenu;
    private final Runnable action;

    public MenuEntryItem(int textRes, int textSizeSp, boolean closesMenu, Runnable action) {
        this.textRes = textRes;
        this.textSizeSp = textSizeSp;
        this.closesMenu = closesMenu;
        this.action = action;
    }

    @Override
    public int textRes() {
        return textRes;
    }

    @Override
    public float textSizeSp() {
        return textSizeSp;
    }

    @Override
    public boolean closesMenu() {
        return closesMenu;
    }

    @Override
    public Runnable action() {
        return action;
    }
}
