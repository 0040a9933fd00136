/*
 * Copies the view model's next-enabled flow onto the enabled flag of the next button, which is the
 * passwordNote view. invoke unboxes each Boolean emission and create stores it in a new instance.
 * invokeSuspend then applies the value at once, unless the fragment is detached and has no
 * context.
 */
package o;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class NextEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   private boolean enabled;

   private int label;

   private SignUpByEmailPasswordFragment fragment;

   private RequestPostPackageDeleteId layoutBinding;

   NextEnabledCollector(SignUpByEmailPasswordFragment fragment, RequestPostPackageDeleteId layoutBinding,
         Continuation<? super NextEnabledCollector> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
      this.layoutBinding = layoutBinding;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      NextEnabledCollector collector = new NextEnabledCollector(this.fragment, this.layoutBinding, (Continuation) continuation);
      // The value is unboxed straight into the primitive field, so a null value throws
      // NullPointerException.
      collector.enabled = (Boolean) value;
      return (Continuation) collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         boolean isEnabled = this.enabled;
         if (!SignUpByEmailPasswordFragment.isUiAvailable(this.fragment)) {
            return Unit.INSTANCE;
         } else {
            // Android does not deliver clicks to a disabled view, so this flag gates
            // NextClickAction on the same view.
            this.layoutBinding.passwordNote.setEnabled(isEnabled);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The Boolean is unboxed and then boxed again before create; a null emission throws
      // NullPointerException here.
      boolean booleanValue = (Boolean) value;
      Continuation handle = (Continuation) continuation;
      return ((NextEnabledCollector) (Object) this.create(Boolean.valueOf(booleanValue), handle)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
