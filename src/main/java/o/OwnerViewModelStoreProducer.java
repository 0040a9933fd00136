/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving the lazy on first use.
 * SignUpByEmailPasswordFragment passes a lazy whose owner is the fragment itself.
 */
package o;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProducer extends ArityLambda implements Producer {
   private Lazy ownerLazy;

   public OwnerViewModelStoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
