/*
 * Applies each PasswordFieldState from the password flow to the password field's views. Every
 * emission enters through invoke, which creates a new instance carrying the state and immediately
 * runs invokeSuspend, so there is no suspension point. When the fragment is detached and has no
 * context, the state is dropped. Otherwise the password field goes to updatePasswordVisibility
 * together with its check-prefixed clear and visibility buttons, its underline and its message
 * text.
 */
package o;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

final class PasswordStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;

   private Object state;

   private SignUpByEmailPasswordFragment fragment;

   private RequestPostPackageDeleteId layoutBinding;

   PasswordStateCollector(SignUpByEmailPasswordFragment fragment, RequestPostPackageDeleteId layoutBinding,
         Continuation<? super PasswordStateCollector> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
      this.layoutBinding = layoutBinding;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      PasswordStateCollector collector = new PasswordStateCollector(this.fragment, this.layoutBinding, (Continuation) continuation);
      // The state lives only on the fresh copy; the instance passed in keeps just the fragment and
      // binding and acts as a template for every emission.
      collector.state = value;
      return (Continuation) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         PasswordFieldState fieldState = (PasswordFieldState) this.state;
         if (!SignUpByEmailPasswordFragment.isUiAvailable(this.fragment)) {
            return Unit.INSTANCE;
         } else {
            SignUpByEmailPasswordFragment currentFragment = this.fragment;
            // The binding names differ from those in the confirm collector. Here passwordEdit
            // pairs with checkDeleteButton, checkVisibilityButton, checkUnderline and
            // visibilityText, which match the click handlers the fragment wires to the password
            // field.
            EditText editText = this.layoutBinding.passwordEdit;
            Intrinsics.checkNotNullExpressionValue(editText, "");
            View clearButton = this.layoutBinding.checkDeleteButton;
            Intrinsics.checkNotNullExpressionValue(clearButton, "");
            View toggleButton = this.layoutBinding.checkVisibilityButton;
            Intrinsics.checkNotNullExpressionValue(toggleButton, "");
            View underline = this.layoutBinding.checkUnderline;
            Intrinsics.checkNotNullExpressionValue(underline, "");
            TextView messageView = this.layoutBinding.visibilityText;
            Intrinsics.checkNotNullExpressionValue(messageView, "");
            // A valid state shows R.string.talkafe_password_valid and an invalid one shows
            // R.string.plz_according_to_password_format.
            SignUpByEmailPasswordFragment.updatePasswordVisibility(currentFragment, fieldState, editText, clearButton, toggleButton, underline, messageView, R.string.talkafe_password_valid, R.string.plz_according_to_password_format);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((PasswordStateCollector) (Object) this.create((PasswordFieldState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
