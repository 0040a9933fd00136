package o;

/**
 * The text settings of a list item that o/ListItemBase.java sets when it is made: gravity, text size
 * and the text colour resource.
 */
public abstract class TextItemBase {
    public int gravity;
    public int textSize;
    public int textColorRes;
}
