/*
 * Holds mutable display settings for a bubble, which subclasses inherit along with the defaults
 * the constructor sets.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;

public abstract class BubbleStyle {
    public SpannableStringBuilder spannableText;
    public String text;
    public View.OnClickListener onClickListener;
    public float paddingLeft;
    public int style;
    public float textSize;
    public int textColor;
    public int subTextColor;
    public Integer backgroundColor;
    public int maxLines;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean selected;

    public BubbleStyle() {
        text = "";
        maxLines = 3;
        // Both colors default to an R.color resource id, not a packed color value; backgroundColor
        // is boxed and stays null unless set.
        textColor = R.color.clr_bk;
        subTextColor = R.color.clr_bk;
        textSize = 15f;
    }
}
