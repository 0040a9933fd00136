package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's default creation extras, or ModelCreationExtras.Empty when the owner is not a
 * HasDefaultViewModelProviderFactory.
 */
public final class OwnerCreationExtrasProducer extends ArityLambda implements Producer {
   private Producer extrasProducer;

   private LazyValue ownerLazy;

   public OwnerCreationExtrasProducer(LazyValue ownerLazy) {
      super(0);
      this.extrasProducer = null;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only HasDefaultViewModelProviderFactory can supply defaults; any other owner falls through to the empty
      // extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ModelCreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
