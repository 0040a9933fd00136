/*
 * Carries every argument of one StaticLayout build as public mutable fields, so a
 * StaticLayoutFactory's create takes a single object; it holds no logic and checks none of the
 * values it carries.
 */
package o;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** The text layout settings that o/ReflectiveStaticLayoutFactory.java reads to build a layout. */
public class StaticLayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextPaint paint;
    public int width;
    public Layout.Alignment alignment;
    public TextDirectionHeuristic textDirection;
    public float spacingMult;
    public float spacingAdd;
    public boolean includePadding;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public int maxLines;
}
