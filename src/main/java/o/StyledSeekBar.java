/*
 * SeekBar that hands extra attribute loading, drawing and drawable-state handling to a
 * SeekBarHelper. Each override calls the framework step first and then the helper, so the helper
 * works on top of the base SeekBar state.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class StyledSeekBar extends SeekBar {
   private final SeekBarHelper helper;

   public StyledSeekBar(Context context) {
      this(context, (AttributeSet)null);
   }

   public StyledSeekBar(Context context, AttributeSet attrs) {
      // The shorter constructors chain here, with R.attr.seekBarStyle as the default style
      // attribute.
      this(context, attrs, R.attr.seekBarStyle);
   }

   public StyledSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The context check runs before the helper is created and reads attributes.
      ContextValidator.validate(this.getContext());
      this.helper = new SeekBarHelper(this);
      this.helper.loadFromAttributes(attrs, defStyleAttr);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      synchronized(this) {
         // The base bar is drawn first so the helper's drawing lands over it; both run while
         // holding the view's monitor.
         super.onDraw(canvas);
         this.helper.draw(canvas);
      }
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      this.helper.onDrawableStateChanged();
   }

   @Override
   public void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      this.helper.jumpDrawablesToCurrentState();
   }
}
