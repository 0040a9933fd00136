/*
 * Immutable swipe animation settings exposed through the selectVideo getters. The mutable Builder
 * only holds defaults. Callers copy its fields into the public constructor, as CardStackConfig and
 * CardStackSnapper do.
 */
package o;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class SwipeAnimationSpec implements selectVideo {
   public final SwipeDirection direction;
   /**
    * The duration is private and read only through getDuration. Direction and interpolator are
    * also public fields.
    */
   private final int duration;
   public final Interpolator interpolator;

   private SwipeAnimationSpec(SwipeDirection direction, int duration, Interpolator interpolator) {
      this.direction = direction;
      this.duration = duration;
      this.interpolator = interpolator;
   }

   @Override
   public final int getDuration() {
      return this.duration;
   }

   @Override
   public final SwipeDirection getDirection() {
      return this.direction;
   }

   @Override
   public final Interpolator getInterpolator() {
      return this.interpolator;
   }

   /**
    * The byte is ignored. It only exposes the private constructor publicly.
    */
   public SwipeAnimationSpec(SwipeDirection direction, int duration, Interpolator interpolator, byte marker) {
      this(direction, duration, interpolator);
   }

   public static final class Builder {
      public SwipeDirection direction;
      public int duration;
      public Interpolator interpolator;

      public Builder() {
         this.direction = SwipeDirection.Right;
         // The default duration is that of the selectAudio.Normal speed bucket.
         this.duration = selectAudio.Normal.duration;
         this.interpolator = new AccelerateInterpolator();
      }
   }
}
