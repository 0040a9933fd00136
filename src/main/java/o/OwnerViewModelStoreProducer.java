package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the store of the lazily resolved owner, resolving the owner on first call.
 */
public final class OwnerViewModelStoreProducer extends ArityLambda implements Producer {
   private LazyValue ownerLazy;

   public OwnerViewModelStoreProducer(LazyValue ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
