/*
 * Routes every click, whatever view fired it, to the static ActionsFragment.onSecondaryClick for
 * the fragment given to the constructor.
 */
package app;

import android.view.View;

public final class ActionsFragmentSecondaryClickListener implements View.OnClickListener {
   private ActionsFragment fragment;

   public ActionsFragmentSecondaryClickListener(ActionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ActionsFragment.onSecondaryClick(this.fragment);
   }
}
