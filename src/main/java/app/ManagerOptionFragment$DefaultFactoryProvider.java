/*
 * Supplies the hosting activity's default view-model factory, used to build an activity-scoped
 * view model.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import androidx.fragment.app.Fragment;

public final class ManagerOptionFragment$DefaultFactoryProvider
  extends LambdaBase
  implements ProviderFn
{
  private Fragment fragment;
  
  @Override
  public final Object invoke()
  {
    // requireActivity throws IllegalStateException while the fragment has no activity.
    ViewModelProvider.Factory localFactory = fragment.requireActivity()
        .getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(localFactory, "");
    return localFactory;
  }
  
  public ManagerOptionFragment$DefaultFactoryProvider(Fragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
