/*
 * Decides what happens when a dragged top card is released in a CardStackLayoutManager.
 * findTargetSnapPosition stores the fling speeds in absDx and absDy and names the top position.
 * findSnapView offers the top card only while it is displaced. calculateDistanceToFinalSnap then
 * either swipes the card away or snaps it back by starting a smooth scroller itself. For a fling's
 * speed to count, findTargetSnapPosition must run before calculateDistanceToFinalSnap. Otherwise
 * the stored speeds are used as they stand: zero at first and right after a swipe.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class CardStackSnapper extends decrement {
   private int absDx = 0;
   private int absDy = 0;

   // Swipes the top card away when it was flung fast or dragged past the threshold, otherwise snaps it back.
   @Override
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
      if (layoutManager instanceof CardStackLayoutManager) {
         CardStackLayoutManager manager = (CardStackLayoutManager)layoutManager;
         // Nothing is started unless the top card's view is laid out. The translation below,
         // though, is read from targetView.
         if (manager.findViewByPosition(manager.read.topPosition) != null) {
            int translationX = (int)targetView.getTranslationX();
            int translationY = (int)targetView.getTranslationY();
            // A card resting at its origin was not dragged, so there is nothing to decide.
            if (translationX != 0 || translationY != 0) {
               CardStackConfig config = manager.write;
               // Drag distance as a fraction of card size. A 120-pixel drag on a 400-pixel-wide
               // card gives 0.3, which is not above the default 0.3 threshold, so that release
               // cancels unless the fling was Fast.
               float ratioX = (float)Math.abs(translationX) / (float)targetView.getWidth();
               float ratioY = (float)Math.abs(translationY) / (float)targetView.getHeight();
               int velocityY = this.absDy;
               int maxVelocity = this.absDx;
               // Only the larger of the two absolute fling speeds decides the swipe speed.
               if (velocityY >= maxVelocity) {
                  maxVelocity = velocityY;
               }

               selectAudio duration = selectAudio.fromVelocity(maxVelocity);
               // The card snaps back only when the fling was not Fast and neither ratio exceeds
               // the threshold. Either condition alone leads to the swipe branch.
               if (duration != selectAudio.Fast && !(config.swipeThreshold < ratioX) && !(config.swipeThreshold < ratioY)) {
                  RecyclerView.SmoothScroller cancelScroller = new getImageFolderMode(getImageFolderMode.ScrollType.ManualCancel, manager);
                  cancelScroller.setTargetPosition(manager.read.topPosition);
                  manager.startSmoothScroll(cancelScroller);
               } else {
                  onAudioPrepared state = manager.read;
                  // A swipe in a direction outside swipeDirections is cancelled, even if it was
                  // fast or far.
                  if (config.swipeDirections.contains(state.getDirection())) {
                     // The next card becomes the target, so the smooth scroller animates the top
                     // card off.
                     state.targetPosition = state.topPosition + 1;
                     // SwipeAnimationSpec is immutable, so a new one is built. It keeps the
                     // configured direction and interpolator and takes the duration of the
                     // selectAudio speed bucket.
                     SwipeAnimationSpec.Builder builder = new SwipeAnimationSpec.Builder();
                     builder.direction = manager.write.swipeAnimationSetting.direction;
                     builder.duration = duration.duration;
                     builder.interpolator = manager.write.swipeAnimationSetting.interpolator;
                     SwipeAnimationSpec setting = new SwipeAnimationSpec(builder.direction, builder.duration, builder.interpolator, (byte)0);
                     manager.write.swipeAnimationSetting = setting;
                     // The speeds are cleared here so that a later release without a fling does
                     // not reuse this swipe's speed.
                     this.absDx = 0;
                     this.absDy = 0;
                     RecyclerView.SmoothScroller swipeScroller = new getImageFolderMode(getImageFolderMode.ScrollType.ManualSwipe, manager);
                     swipeScroller.setTargetPosition(manager.read.topPosition);
                     manager.startSmoothScroll(swipeScroller);
                  } else {
                     RecyclerView.SmoothScroller cancelScroller = new getImageFolderMode(getImageFolderMode.ScrollType.ManualCancel, manager);
                     cancelScroller.setTargetPosition(manager.read.topPosition);
                     manager.startSmoothScroll(cancelScroller);
                  }

               }
            }
         }
      }

      // The returned distance is always zero, because any movement comes from the smooth scroller
      // started above.
      return new int[2];
   }

   @Override
   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      View snapView = null;
      if (layoutManager instanceof CardStackLayoutManager) {
         CardStackLayoutManager manager = (CardStackLayoutManager)layoutManager;
         View topView = manager.findViewByPosition(manager.read.topPosition);
         if (topView != null) {
            int translationX = (int)topView.getTranslationX();
            int translationY = (int)topView.getTranslationY();
            // An undisplaced card yields null, so no snap takes place.
            if (translationX != 0 || translationY != 0) {
               snapView = topView;
            }
         }
      }

      return snapView;
   }

   // Remembers the fling velocity for the next snap calculation.
   @Override
   public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      this.absDx = Math.abs(velocityX);
      this.absDy = Math.abs(velocityY);
      int position;
      if (layoutManager instanceof CardStackLayoutManager) {
         position = ((CardStackLayoutManager)layoutManager).read.topPosition;
      } else {
         // Any other layout manager gets -1.
         position = -1;
      }

      return position;
   }
}
