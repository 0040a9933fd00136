/*
 * An abstract text item with a fixed view type, a selection flag and preset text defaults.
 */
package o;

public abstract class ListItemBase extends TextItemBase {

    public final int viewType;
    public boolean selected;

    public ListItemBase(int viewType) {
        this.viewType = viewType;
        gravity = 17;
        textSize = 15;
        textColorRes = R.color.clr_bk;
    }
}
