package app;

/**
 * Uses the activity's factory, so the shared model is built the same way the host activity builds
 * it.
 */
public final class ManagerOptionFragment$DefaultFactoryProvider
  extends LambdaBase
  implements ProviderFn
{
  private SupportFragment fragment;
  
  @Override
  public final Object invoke()
  {
    ModelProvider.Factory localFactory = fragment.requireActivity()
        .getDefaultViewModelProviderFactory();
    NullChecks.checkNotNullExpressionValue(localFactory, "");
    return localFactory;
  }
  
  public ManagerOptionFragment$DefaultFactoryProvider(SupportFragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
