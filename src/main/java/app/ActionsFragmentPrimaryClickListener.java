/*
 * Routes every click, whatever view fired it, to the static ActionsFragment.onPrimaryClick for the
 * fragment given to the constructor.
 */
package app;

import android.view.View;

public final class ActionsFragmentPrimaryClickListener implements View.OnClickListener {
   private ActionsFragment fragment;

   public ActionsFragmentPrimaryClickListener(ActionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ActionsFragment.onPrimaryClick(this.fragment);
   }
}
