/*
 * Click action for the password field's clear button. It calls onPasswordClearClick with the
 * confirm field's current text, the mirror image of ConfirmPasswordClearClickAction, which passes
 * the password text.
 */
package o;

import kotlin.Unit;

final class PasswordClearClickAction extends ArityLambda implements Producer {
   private SignUpByEmailPasswordFragment fragment;

   PasswordClearClickAction(SignUpByEmailPasswordFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onPasswordClearClick(SignUpByEmailPasswordFragment.getConfirmPasswordText(this.fragment));
      return Unit.INSTANCE;
   }
}
