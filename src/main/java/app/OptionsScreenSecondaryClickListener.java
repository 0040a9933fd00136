/*
 * Forwards every click to OptionsScreen.onSecondaryClick with the screen passed to the
 * constructor; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class OptionsScreenSecondaryClickListener implements View.OnClickListener {
   private OptionsScreen screen;

   public OptionsScreenSecondaryClickListener(OptionsScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      OptionsScreen.onSecondaryClick(this.screen);
   }
}
