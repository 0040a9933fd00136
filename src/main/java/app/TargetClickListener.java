/*
 * Forwards every click to ClickTarget.handleClick with the target captured at construction; the
 * clicked view is ignored.
 */
package app;

import android.view.View;
import o.ClickTarget;

public final class TargetClickListener implements View.OnClickListener {
   private ClickTarget frameCount;

   public TargetClickListener(ClickTarget target) {
      this.frameCount = target;
   }

   public final void onClick(View view) {
      ClickTarget.handleClick(this.frameCount);
   }
}
