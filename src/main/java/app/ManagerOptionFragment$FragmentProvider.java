/*
 * Producer that always returns the fragment it was built with; serves as the owner source for a
 * fragment-scoped view model.
 */
package app;

import o.LambdaBase;

import androidx.fragment.app.Fragment;

public final class ManagerOptionFragment$FragmentProvider
  extends LambdaBase
  implements ProviderFn
{
  private Fragment fragment;
  
  @Override
  public final Object invoke()
  {
    return fragment;
  }
  
  public ManagerOptionFragment$FragmentProvider(Fragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
