/*
 * Mutable card-stack settings with defaults set in the constructor. Every field is public, so any
 * holder can change it. CardStackSnapper reads swipeThreshold, swipeDirections and
 * swipeAnimationSetting, and replaces swipeAnimationSetting after each accepted swipe.
 */
package o;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

public final class CardStackConfig {
   public onActivityBackPressed backPressedMode;
   public boolean canScrollHorizontal;
   public boolean canScrollVertical;
   public OverlayAnimationSpec overlaySetting;
   public float scaleInterval;
   public List<SwipeDirection> swipeDirections;
   public SwipeAnimationSpec swipeAnimationSetting;
   public SwipeMode swipeableMethod;
   public Interpolator interpolator;
   public float maxDegree;
   public float swipeThreshold;
   public float translationInterval;
   public int visibleCount;

   public CardStackConfig() {
      this.backPressedMode = onActivityBackPressed.None;
      this.visibleCount = 3;
      this.translationInterval = 8.0F;
      this.scaleInterval = 0.95F;
      // A drag must exceed this fraction of the card's width or height to count as a swipe. On a
      // 300-pixel-wide card, 0.3 means more than 90 pixels sideways.
      this.swipeThreshold = 0.3F;
      this.maxDegree = 20.0F;
      this.swipeDirections = SwipeDirection.HORIZONTAL;
      this.canScrollHorizontal = true;
      this.canScrollVertical = true;
      this.swipeableMethod = SwipeMode.AutomaticAndManual;
      SwipeAnimationSpec.Builder swipeBuilder = new SwipeAnimationSpec.Builder();
      // The default swipe spec is copied from a fresh builder: direction Right, the
      // selectAudio.Normal duration and an accelerate interpolator. The byte argument only selects
      // the public constructor.
      this.swipeAnimationSetting = new SwipeAnimationSpec(swipeBuilder.direction, swipeBuilder.duration, swipeBuilder.interpolator, (byte)0);
      OverlayAnimationSpec.Builder overlayBuilder = new OverlayAnimationSpec.Builder();
      this.overlaySetting = new OverlayAnimationSpec(overlayBuilder.direction, overlayBuilder.duration, overlayBuilder.interpolator, (byte)0);
      this.interpolator = new LinearInterpolator();
   }
}
