/*
 * Handles one-off events from the password view model's event flow. Each event gets a fresh
 * instance through invoke and create, and invokeSuspend runs it synchronously. A
 * profile-navigation event passes its password to the fragment's navigateToProfile. The two clear
 * events empty the password field or the confirm field, and an unsupported-character event shows a
 * toast. Nothing happens when the fragment is detached and has no context.
 */
package o;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.text.Editable;

final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;
   private Object event;
   private SignUpByEmailPasswordFragment fragment;

   EventCollector(SignUpByEmailPasswordFragment fragment, Continuation<? super EventCollector> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      EventCollector collector = new EventCollector(this.fragment, (Continuation) continuation);
      collector.event = value;
      return (Continuation) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         PasswordRegisterEvent currentEvent = (PasswordRegisterEvent) this.event;
         if (!SignUpByEmailPasswordFragment.isUiAvailable(this.fragment)) {
            return Unit.INSTANCE;
         } else {
            // The type checks run in order and their branches are exclusive; an event of any other
            // type falls through and is ignored.
            if (currentEvent instanceof PasswordRegisterEvent.NavigateToProfile) {
               SignUpByEmailPasswordFragment.navigateToProfile(this.fragment, ((PasswordRegisterEvent.NavigateToProfile) currentEvent).password);
            } else {
               Editable text;
               if (currentEvent instanceof PasswordRegisterEvent.ClearPassword) {
                  text = SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordEdit.getText();
                  // getText() can be null, in which case the clear is skipped instead of throwing.
                  // Clearing the Editable notifies the field's TextWatcher like any other edit.
                  if (text != null) {
                     text.clear();
                  }
               } else if (currentEvent instanceof PasswordRegisterEvent.ClearConfirmPassword) {
                  text = SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordCheckEdit.getText();
                  if (text != null) {
                     text.clear();
                  }
               } else if (currentEvent instanceof PasswordRegisterEvent.ShowUnsupportedCharacter) {
                  Context context = this.fragment.getContext();
                  // getContext() can still be null here, because isUiAvailable also passes for a
                  // fragment that is not detached. In that case no toast is shown.
                  if (context != null) {
                     int messageRes = R.string.wibeetalk_moim_keword_unsupport_character;
                     CommonUtil.toast(context, context.getString(messageRes));
                  }
               }
            }

            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value is cast to PasswordRegisterEvent before create, so a value of any other type
      // throws ClassCastException.
      return ((EventCollector) (Object) this.create((PasswordRegisterEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
