/*
 * Mutable record of a count, an index, a path and two flags, all public and set directly by
 * callers.
 */
package o;

public class ExportAndroid {
    public int count;
    public boolean enabled;
    public int index;
    public String path;
    public boolean selected;

    public ExportAndroid() {
        super();
        this.selected = false;
        this.enabled = false;
        this.count = 0;
    }
}
