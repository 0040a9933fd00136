/*
 * Click action for the confirm field's clear button. It calls onConfirmPasswordClearClick with the
 * current text of the password field, not the confirm field.
 */
package o;

import kotlin.Unit;

final class ConfirmPasswordClearClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   ConfirmPasswordClearClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onConfirmPasswordClearClick(SignUpByEmailPasswordFragment.getPasswordText(this.fragment));
      return Unit.INSTANCE;
   }
}
