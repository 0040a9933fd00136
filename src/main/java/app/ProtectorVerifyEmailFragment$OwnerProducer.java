/*
 * Turns a producer of any object into a producer of a ViewModelStoreOwner by invoking it and
 * casting the result; a result that is not a store owner throws ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$OwnerProducer
   extends Lambda
   implements Function0 {
   private Function0 producer;

   public ProtectorVerifyEmailFragment$OwnerProducer(Function0 producer) {
      super(0);
      this.producer = producer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
