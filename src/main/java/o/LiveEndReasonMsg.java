/*
 * Text view that draws its text twice on each draw call to give it an outline. The first pass
 * strokes the glyphs in the stroke colour at the stroke width, and the second fills them in the
 * view's own colours. Width and colour come from the OutLineTextView styleable attributes. The
 * shorter constructors route through a flag-taking constructor that fills in defaults.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class LiveEndReasonMsg extends BaseTextView {
   private float strokeWidth;
   private int strokeColor;

   // Applies the default arguments selected by the flags.
   private LiveEndReasonMsg(Context context, AttributeSet attributeSet, int flags, byte marker) {
      // Bit 2 of flags replaces the attribute set with null, and the default style is always 0.
      // For example, flags 6 gives null, while flags 4 keeps the caller's set.
      this(context, (flags & 2) != 0 ? (AttributeSet)null : attributeSet, 0);
   }

   public LiveEndReasonMsg(Context context,
      AttributeSet attributeSet, int n) {
      super(context, attributeSet, n);
      // Screen density in pixels per dp, so the default stroke width is 1dp; at density 3.0 that
      // is 3 px.
      float f = this.getResources().getDisplayMetrics().density;
      TypedArray array = context.obtainStyledAttributes(attributeSet,
              R.styleable.OutLineTextView
      );
      this.strokeWidth = array
              .getDimension(R.styleable.OutLineTextView_textStrokeWidth,
              f
      );
      // The default colour -1 is opaque white (ARGB 0xFFFFFFFF).
      this.strokeColor = array
              .getColor(R.styleable.OutLineTextView_textStrokeColor,
         -1
      );
      array.recycle();
   }

   /**
    * The colours are saved before the stroke pass, because setTextColor replaces them; restoring
    * them before the fill pass keeps colour state lists such as pressed colours working.
    */
   @Override
   public final void draw(Canvas canvas) {
      ColorStateList textColors = this.getTextColors();
      this.getPaint().setStyle(Paint.Style.STROKE);
      this.getPaint().setStrokeWidth(this.strokeWidth);
      this.setTextColor(this.strokeColor);
      super.draw(canvas);
      this.getPaint().setStyle(Paint.Style.FILL);
      this.setTextColor(textColors);
      super.draw(canvas);
   }

   public LiveEndReasonMsg(Context context,
      AttributeSet attributeSet) {
      this(context, attributeSet, 4, (byte) 0);
   }

   public LiveEndReasonMsg(Context context) {
      this(context, (AttributeSet) null, 6, (byte) 0);
   }
}
