/*
 * Resolves a ViewModelProvider.Factory from the owner held in the lazy. getValue resolves that
 * owner on the first invoke and reuses it on later calls.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prefers the owner's default factory. It falls back to the fragment's own default factory when
 * the owner is not a HasDefaultViewModelProviderFactory or returns null.
 */
public final class ViewModelFactoryProvider extends ArityLambda implements Producer {
   private Fragment fragment;

   private Lazy ownerLazy;

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException if the lazy yields something that is not a
      // ViewModelStoreOwner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // This fallback is reached when the owner supplies no default factory. The fragment's
      // getDefaultViewModelProviderFactory is checked non-null, and a null value throws
      // NullPointerException.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }
}
