/*
 * Forwards each tap to the static ClickHandler.handleClick, whichever view was tapped.
 */
package app;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      ClickHandler.handleClick();
   }
}
