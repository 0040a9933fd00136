/*
 * Supplies the hosting activity's ViewModelStore, so a view model resolved through it lives in the
 * activity's store rather than the fragment's.
 */
package app;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import androidx.fragment.app.Fragment;

public final class ManagerOptionFragment$ViewModelStoreProvider
  extends LambdaBase
  implements ProviderFn
{
  private Fragment fragment;
  
  @Override
  public final Object invoke()
  {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    ViewModelStore localViewModelStore = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(localViewModelStore, "");
    return localViewModelStore;
  }
  
  public ManagerOptionFragment$ViewModelStoreProvider(Fragment paramFragment)
  {
    super(0);
    fragment = paramFragment;
  }
}
