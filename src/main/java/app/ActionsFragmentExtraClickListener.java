/*
 * Click listener that ignores the clicked view and forwards each click to
 * ActionsFragment.onExtraClick with the fragment captured at construction.
 */
package app;

import android.view.View;

public final class ActionsFragmentExtraClickListener implements View.OnClickListener {
   private ActionsFragment fragment;

   public ActionsFragmentExtraClickListener(ActionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ActionsFragment.onExtraClick(this.fragment);
   }
}
