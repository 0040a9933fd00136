/*
 * Supplies the ViewModelStore of the lazily resolved owner; because this Lazy is shared with the
 * extras and factory producers, the view model lives in the same owner whose defaults created it.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$ViewModelStoreProducer
   extends Lambda
   implements Function0 {
   private Lazy owner;

   public ProtectorVerifyEmailFragment$ViewModelStoreProducer(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
   }
}
