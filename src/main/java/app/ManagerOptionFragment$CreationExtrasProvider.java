/*
 * Supplies the hosting activity's default view-model creation extras, used to build an
 * activity-scoped view model.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import androidx.fragment.app.Fragment;

public final class ManagerOptionFragment$CreationExtrasProvider
  extends LambdaBase
  implements ProviderFn
{
  private ProviderFn extrasProducer;
  private Fragment fragment;
  
  @Override
  public final Object invoke()
  {
    // requireActivity throws IllegalStateException if the fragment has no activity, so invoke only
    // after attach.
    CreationExtras localCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(localCreationExtras, "");
    return localCreationExtras;
  }
  
  public ManagerOptionFragment$CreationExtrasProvider(Fragment paramFragment)
  {
    super(0);
    extrasProducer = null;
    fragment = paramFragment;
  }
}
