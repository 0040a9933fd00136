package app;

/**
 * Returns the fragment as the store owner for the fragment-scoped model.
 */
public final class ManagerOptionFragment$FragmentProvider
  extends LambdaBase
  implements ProviderFn
{
  private SupportFragment fragment;
  
  @Override
  public final Object invoke()
  {
    return fragment;
  }
  
  public ManagerOptionFragment$FragmentProvider(SupportFragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
