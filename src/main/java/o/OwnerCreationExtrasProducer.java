package o;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's default creation extras, or CreationExtras.Empty when the owner is not a
 * HasDefaultViewModelProviderFactory.
 */
public final class OwnerCreationExtrasProducer extends ArityLambda implements Producer {
   private Producer extrasProducer;

   private Lazy ownerLazy;

   public OwnerCreationExtrasProducer(Lazy ownerLazy) {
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

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = (CreationExtras) CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
