/*
 * ImageView that carries bitmap decoding options plus rotate, scale and combined animations as
 * public fields for other code to read. The constructors and setters only store values; they start
 * or apply nothing themselves.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class SpinnerImageView extends ImageView {
   /**
    * Each of the three constructors sets this to 200 after the superclass constructor runs.
    */
   private int delay;
   public AnimationSet animationSet;
   public BitmapFactory.Options nowBitmapOptions;
   public BitmapFactory.Options rotateBitmapOptions;
   public RotateAnimation rotateAnimation;
   public ScaleAnimation scaleAnimation;

   public SpinnerImageView(Context context) {
      super(context);
      this.delay = 200;
   }

   public SpinnerImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.delay = 200;
   }

   public SpinnerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.delay = 200;
   }

   public void setNowBitmapOptions(BitmapFactory.Options opts) {
      this.nowBitmapOptions = opts;
   }

   public void setRotateBitmapOpts(BitmapFactory.Options opts) {
      this.rotateBitmapOptions = opts;
   }

   /**
    * Stores the reference only; the set is not attached to or started on the view here.
    */
   public void setAnimationSet(AnimationSet as) {
      this.animationSet = as;
   }
}
