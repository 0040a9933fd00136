package o;

/**
 * How a dialog's message or button text looks (written from its reader,
 * o.ResponseGetLobbySignupableCheck.apply, to which the dialog frame hands its message and
 * buttons): gravity, text colour and the colour when selected (colour resources), size in sp,
 * typeface style and whether links in it take taps.
 */
public abstract class TextStyle {
    public int gravity;
    public int textColor;
    public int selectedTextColor;
    public float textSize;
    public int typefaceStyle;
    public boolean linksClickable;
}
