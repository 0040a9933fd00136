/*
 * Forwards each edit of the confirm field to the view model as onConfirmPasswordChanged, passing
 * both fields' current text and whether the confirm field has focus. The before and after
 * callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConfirmTextWatcher implements TextWatcher {
   private SignUpByEmailPasswordFragment fragment;

   ConfirmTextWatcher(SignUpByEmailPasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Skipped when isUiAvailable is false, that is, when the fragment is detached and has no
      // context.
      if (SignUpByEmailPasswordFragment.isUiAvailable(this.fragment)) {
         SignUpByEmailPasswordFragment.viewModelOf(this.fragment).onConfirmPasswordChanged(SignUpByEmailPasswordFragment.getPasswordText(this.fragment), SignUpByEmailPasswordFragment.getConfirmPasswordText(this.fragment), SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordCheckEdit.hasFocus());
      }
   }
}
