/*
 * Click action for the confirm field's visibility button. It changes no views itself;
 * ConfirmPasswordStateCollector applies the visibility carried by the next state it receives.
 */
package o;

import kotlin.Unit;

final class ConfirmPasswordToggleClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   ConfirmPasswordToggleClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onConfirmPasswordToggleClick();
      return Unit.INSTANCE;
   }
}
