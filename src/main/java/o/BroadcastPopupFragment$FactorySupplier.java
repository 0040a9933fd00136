/*
 * Returns the host activity's default ViewModelProvider.Factory, so the activity-scoped model is
 * built by the activity's own factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$FactorySupplier extends
    Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  private androidx.fragment.app.Fragment fragment;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory = fragment.requireActivity()
        .getDefaultViewModelProviderFactory();
    // Fails at once if the activity gives back no factory, instead of passing null on to
    // ViewModelProvider.
    Intrinsics.checkNotNullExpressionValue(factory, "");
    return factory;
  }

  public BroadcastPopupFragment$FactorySupplier(final androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
