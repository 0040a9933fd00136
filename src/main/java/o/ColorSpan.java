/*
 * Character style that paints its span in one fixed color, in synthetic bold and without
 * underline, and also carries a text string and a tag string for callers to read back.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class ColorSpan extends CharacterStyle {
    public String tag;
    public String text;
    private int color;

    /**
     * The arguments run text first, then tag, so the first string lands in text and not in tag.
     */
    public ColorSpan(String str, String str2, int i) {
        this.text = str;
        this.tag = str2;
        this.color = i;
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
