/*
 * Returns the ViewModelStore of the owner held in a lazy, reading the lazy and so creating the
 * owner on the first call.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import o.LambdaBase;

public final class ManagerOptionFragment$StoreProvider
  extends LambdaBase
  implements ProviderFn
{
  private Lazy owner;
  
  @Override
  public final Object invoke()
  {
    return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
  }
  
  public ManagerOptionFragment$StoreProvider(Lazy paramLazy)
  {
    super(0);
    owner = paramLazy;
  }
}
