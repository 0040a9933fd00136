/*
 * Chooses the factory for a view model whose store owner comes from a lazy. It uses the owner's
 * default factory when the owner offers a non-null one, and otherwise the fragment's own default
 * factory. Reading the lazy here may create the owner.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import androidx.fragment.app.Fragment;

public final class ManagerOptionFragment$ErrorFactoryProvider
  extends LambdaBase
  implements ProviderFn
{
  private Fragment fragment;
  private Lazy owner;
  
  // Prefers the owner's own factory, else the fragment's default one
  @Override
  public final Object invoke()
  {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }
    ViewModelProvider.Factory localFactory;
    if (factoryOwner != null)
    {
      localFactory = factoryOwner.getDefaultViewModelProviderFactory();
      // An owner that implements the interface but returns null also falls through to the
      // fragment's factory.
      if (localFactory != null) {
        return localFactory;
      }
    }
    // Reached when the owner is a plain ViewModelStoreOwner or returned no factory.
    localFactory = fragment.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(localFactory, "");
    return localFactory;
  }
  
  public ManagerOptionFragment$ErrorFactoryProvider(Fragment paramFragment, Lazy paramLazy)
  {
    super(0);
    fragment = paramFragment;
    owner = paramLazy;
  }
}
