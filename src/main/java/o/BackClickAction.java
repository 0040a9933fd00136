/*
 * Back-button action that hides the keyboard and then triggers the activity's back press, both
 * only while the fragment still has an activity. With no activity it does nothing and still
 * returns Unit.
 */
package o;

import kotlin.Unit;

import android.app.Activity;

final class BackClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   BackClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Activity activity = this.fragment.getActivity();
      if (activity != null) {
         UiUtils.hideKeyboard((Activity) activity);
         activity.onBackPressed();
      }

      return Unit.INSTANCE;
   }
}
