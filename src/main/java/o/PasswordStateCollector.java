package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Draws each PasswordFieldState of the password field onto the binding captured when the collector
 * was registered.
 */
final class PasswordStateCollector extends SuspendLambdaBase implements SuspendBlock {
   private int label;

   private Object state;

   private SignUpByEmailPasswordFragment fragment;

   private FragmentPasswordRegisterLayoutBinding layoutBinding;

   PasswordStateCollector(SignUpByEmailPasswordFragment fragment, FragmentPasswordRegisterLayoutBinding layoutBinding,
         Continuation<? super PasswordStateCollector> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
      this.layoutBinding = layoutBinding;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each emitted state gets its own instance carrying that state. The fragment and binding are
      // shared with the registering instance.
      PasswordStateCollector collector = new PasswordStateCollector(this.fragment, this.layoutBinding, (Continuation) continuation);
      collector.state = value;
      return (Continuation) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (result instanceof ResultValue.Failure) {
            throw ((ResultValue.Failure) result).exception;
         }
         PasswordFieldState fieldState = (PasswordFieldState) this.state;
         // States emitted while the UI is unavailable are skipped, and the views keep their last
         // drawn state.
         if (!SignUpByEmailPasswordFragment.isUiAvailable(this.fragment)) {
            return Unit.INSTANCE;
         } else {
            SignUpByEmailPasswordFragment currentFragment = this.fragment;
            EditText editText = this.layoutBinding.passwordEdit;
            NullChecks.checkNotNullExpressionValue(editText, "");
            View clearButton = this.layoutBinding.passwordClearButton;
            NullChecks.checkNotNullExpressionValue(clearButton, "");
            View toggleButton = this.layoutBinding.passwordToggleButton;
            NullChecks.checkNotNullExpressionValue(toggleButton, "");
            View underline = this.layoutBinding.passwordUnderline;
            NullChecks.checkNotNullExpressionValue(underline, "");
            TextView messageView = this.layoutBinding.passwordMessage;
            NullChecks.checkNotNullExpressionValue(messageView, "");
            // For this field, AVAILABLE shows the valid-password text and UNAVAILABLE shows the
            // password-format reminder, using the same rendering as the confirm field.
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
