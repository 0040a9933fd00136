/*
 * Click action for the password field's visibility button. It only calls onPasswordToggleClick,
 * and PasswordStateCollector applies whatever visibility the next state carries.
 */
package o;

import kotlin.Unit;

final class PasswordToggleClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   PasswordToggleClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onPasswordToggleClick();
      return Unit.INSTANCE;
   }
}
