/*
 * A character style that paints the covered text in one fixed color and turns off underlining; the
 * edit watcher looks for spans of this type.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class LiveSimpleInfo extends CharacterStyle {
   private final int color;

   public LiveSimpleInfo(int color) {
      this.color = color;
   }

   public void updateDrawState(TextPaint paint) {
      paint.setColor(this.color);
      paint.setUnderlineText(false);
   }
}
