/*
 * Stateless listener; each click calls the static OptionsScreen.onDefaultClick with no arguments.
 */
package app;

import android.view.View;

public final class OptionsScreenDefaultClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      OptionsScreen.onDefaultClick();
   }
}
