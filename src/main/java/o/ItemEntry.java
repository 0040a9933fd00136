package o;

/**
 * One row of the font size list (written from its callers): its title shown in its font size, whether
 * it is the default size and the chosen one, and the handler its row's events go to.
 */
public final class ItemEntry {
    public interface Handler {
        void handle(ItemEvent event);
    }

    public final String title;
    public final int fontSize;
    public final boolean isDefault;
    public final boolean selected;
    public final Handler handler;

    public ItemEntry(String title, int fontSize, boolean isDefault, boolean selected, Handler handler) {
        this.title = title;
        this.fontSize = fontSize;
        this.isDefault = isDefault;
        this.selected = selected;
        this.handler = handler;
    }
}
