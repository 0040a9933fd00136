/*
 * Completes the expand animation of the confirm-code panel. When the animator ends, it paints the
 * content layout and send button with clr_gray_f5 and sets the stored layout params to the given
 * height. The start, repeat and cancel callbacks do nothing.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

import o.matchNames;

public final class ProtectorVerifyEmailFragment$ExpandAnimatorListener implements Animator.AnimatorListener {
   private ProtectorVerifyEmailFragment fragment;
   private ViewGroup.LayoutParams layoutParams;
   private int targetHeight;

   public ProtectorVerifyEmailFragment$ExpandAnimatorListener(ProtectorVerifyEmailFragment fragment, ViewGroup.LayoutParams layoutParams, int targetHeight) {
      this.fragment = fragment;
      this.layoutParams = layoutParams;
      this.targetHeight = targetHeight;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // While the fragment is detached, getContext is null and nothing changes, so the height
      // keeps its last animated value.
      Context context = this.fragment.getContext();
      if (context != null) {
         int color = matchNames.getColor(context, R.color.clr_gray_f5);
         ProtectorVerifyEmailFragment.requireBinding(this.fragment).contentLayout.setBackgroundColor(color);
         ProtectorVerifyEmailFragment.requireBinding(this.fragment).sendButton.setBackgroundColor(color);
         // The height is written to the LayoutParams object shared with the animated view;
         // setLayoutParams is not called here.
         this.layoutParams.height = this.targetHeight;
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
