package app;

import android.view.View;

/** The button settings that app/ButtonSpec.java sets: gravity, text size and colour, label and click listener. */
public abstract class ButtonSpecBase {
    public int gravity;
    public float textSize;
    public int textColor;
    public int labelRes;
    public View.OnClickListener clickListener;
}
