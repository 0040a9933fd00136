/*
 * Produces the CreationExtras used when the fragment's view model is built. It resolves the lazily
 * created store owner and returns that owner's default extras when it provides them, or the empty
 * extras instance otherwise.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$CreationExtrasProducer extends Lambda implements Function0 {
   private Lazy owner;
   private Function0 extrasProducer;

   public ProtectorVerifyEmailFragment$CreationExtrasProducer(Lazy owner) {
      super(0);
      this.extrasProducer = null;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // getValue forces the Lazy that the store and factory producers also read, so all three work
      // with one owner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }
      // An owner that does not implement HasDefaultViewModelProviderFactory yields
      // CreationExtras.Empty.INSTANCE.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
         : CreationExtras.Empty.INSTANCE;
   }
}
