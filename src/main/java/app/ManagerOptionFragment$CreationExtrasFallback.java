package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import o.LambdaBase;

public final class ManagerOptionFragment$CreationExtrasFallback
  extends LambdaBase
  implements ProviderFn
{
  private ProviderFn extrasProducer;
  private LazyValue owner;
  
  // Uses the owner's creation extras, else the empty set
  @Override
  public final Object invoke()
  {
    ModelStoreOwner storeOwner = (ModelStoreOwner) owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }
    // Owners that cannot supply extras get the empty set, never null.
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
        : (ModelExtras) ModelExtras.Empty.INSTANCE;
  }
  
  public ManagerOptionFragment$CreationExtrasFallback(LazyValue paramLazy)
  {
    super(0);
    extrasProducer = null;
    owner = paramLazy;
  }
}
