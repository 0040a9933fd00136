package o;

/**
 * A row of the chat list that is no message (the list's header, middle and footer sections): a
 * notice text, or with type 7 a loading line; a positive height fixes the row's height, and
 * showTitleMargin puts the title margin above it.
 */
public class HeaderItemInfo {
    public int type;
    public String text;
    public boolean loading;
    public int height;
    public boolean showTitleMargin;
}
