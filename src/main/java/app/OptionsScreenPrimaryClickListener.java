/*
 * Forwards every click to OptionsScreen.onPrimaryClick with the screen passed to the constructor;
 * the clicked view is ignored.
 */
package app;

import android.view.View;

public final class OptionsScreenPrimaryClickListener implements View.OnClickListener {
   private OptionsScreen screen;

   public OptionsScreenPrimaryClickListener(OptionsScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      OptionsScreen.onPrimaryClick(this.screen);
   }
}
