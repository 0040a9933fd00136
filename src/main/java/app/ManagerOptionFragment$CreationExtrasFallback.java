/*
 * Creation-extras producer for a view model whose store owner comes from a lazy. Each invoke reads
 * the lazy, so the owner is computed here if nothing has read it before.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import o.LambdaBase;

public final class ManagerOptionFragment$CreationExtrasFallback
  extends LambdaBase
  implements ProviderFn
{
  private ProviderFn extrasProducer;
  private Lazy owner;
  
  // Uses the owner's creation extras, else the empty set
  @Override
  public final Object invoke()
  {
    // Throws ClassCastException if the lazy yields something other than a ViewModelStoreOwner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
        : (CreationExtras) CreationExtras.Empty.INSTANCE;
  }
  
  public ManagerOptionFragment$CreationExtrasFallback(Lazy paramLazy)
  {
    super(0);
    // Always null here; only the owner lazy decides the result.
    extrasProducer = null;
    owner = paramLazy;
  }
}
