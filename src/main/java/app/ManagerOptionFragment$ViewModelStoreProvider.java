package app;

public final class ManagerOptionFragment$ViewModelStoreProvider
  extends LambdaBase
  implements ProviderFn
{
  private SupportFragment fragment;
  
  @Override
  public final Object invoke()
  {
    // Activity store: the host model is the same instance the activity sees, and it outlives this
    // fragment.
    ModelStore localViewModelStore = fragment.requireActivity().getViewModelStore();
    NullChecks.checkNotNullExpressionValue(localViewModelStore, "");
    return localViewModelStore;
  }
  
  public ManagerOptionFragment$ViewModelStoreProvider(SupportFragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
