/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It resolves the shared lazy
 * store owner and uses that owner's default factory when the owner offers one; otherwise it falls
 * back to the fragment's own default factory.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$FactoryProducer extends Lambda implements Function0 {
   private Lazy owner;
   private Fragment fragment;

   public ProtectorVerifyEmailFragment$FactoryProducer(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Forcing the Lazy here resolves the same owner instance that the store and extras producers
      // use.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // An owner that supports defaults but returns a null factory still falls through to the
         // fragment's factory below.
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      // Throws if the fragment's default factory is null, so invoke never returns null.
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }
}
