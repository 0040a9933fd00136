/*
 * A function reference bound to one fragment instance: invoked with a Boolean, it unboxes the
 * value, calls showConfirmEmailCodeView on that receiver and returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ProtectorVerifyEmailFragment$ShowConfirmEmailCodeViewRef extends FunctionReferenceImpl implements Function1 {
   ProtectorVerifyEmailFragment$ShowConfirmEmailCodeViewRef(Object receiver) {
      // Arity 1, the receiver, the owning class, the method name and the JVM signature (one
      // boolean, void) describe the referenced method.
      super(1, receiver, ProtectorVerifyEmailFragment.class, "showConfirmEmailCodeView", "showConfirmEmailCodeView(Z)V", 0);
   }

   @Override
   public final Object invoke(Object obj) {
      // A null value throws NullPointerException here during unboxing.
      boolean show = ((Boolean)obj).booleanValue();
      ProtectorVerifyEmailFragment.showConfirmEmailCodeView((ProtectorVerifyEmailFragment)this.receiver, show);
      return Unit.INSTANCE;
   }
}
