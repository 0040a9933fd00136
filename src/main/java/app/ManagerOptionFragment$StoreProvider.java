package app;

import o.LambdaBase;

public final class ManagerOptionFragment$StoreProvider
  extends LambdaBase
  implements ProviderFn
{
  private LazyValue owner;
  
  @Override
  public final Object invoke()
  {
    // Store of the resolved owner, this fragment, so the model lives as long as the fragment does.
    return ((ModelStoreOwner) owner.getValue()).getViewModelStore();
  }
  
  public ManagerOptionFragment$StoreProvider(LazyValue paramLazy)
  {
    super(0);
    owner = paramLazy;
  }
}
