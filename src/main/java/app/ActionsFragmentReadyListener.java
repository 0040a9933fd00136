/*
 * Adapts ViewActions.Listener: each onAction ignores the view and passes the stored ActionRequest
 * and fragment, request first, to ActionsFragment.onActionReady.
 */
package app;

import android.view.View;

public final class ActionsFragmentReadyListener implements ViewActions.Listener {
   private ActionRequest request;
   private ActionsFragment fragment;

   public ActionsFragmentReadyListener(ActionRequest request, ActionsFragment fragment) {
      this.request = request;
      this.fragment = fragment;
   }

   @Override
   public final void onAction(View view) {
      ActionsFragment.onActionReady(this.request, this.fragment);
   }
}
