/*
 * Mutable item with a title, an optional string value, and selected and enabled flags. Each
 * constructor sets only some fields; the rest keep the defaults of selected false, enabled true
 * and value null.
 */
package app;

public final class TitleValueItem {
    public boolean selected = false;
    public boolean enabled = true;
    public String value;
    public String title;

    public TitleValueItem(boolean enabled, String title) {
        this.enabled = enabled;
        this.title = title;
    }

    public TitleValueItem(boolean enabled, String title, boolean selected) {
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
    }

    public TitleValueItem(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public TitleValueItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
