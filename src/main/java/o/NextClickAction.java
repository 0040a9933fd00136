/*
 * Click action for the next button. It sends the password and confirm texts to onNextClick,
 * reading each one at click time, or empty when the fragment is detached and has no context.
 */
package o;

import kotlin.Unit;

final class NextClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   NextClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onNextClick(SignUpByEmailPasswordFragment.getPasswordText(this.fragment), SignUpByEmailPasswordFragment.getConfirmPasswordText(this.fragment));
      return Unit.INSTANCE;
   }
}
