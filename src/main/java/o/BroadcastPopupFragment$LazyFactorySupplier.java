/*
 * Picks the factory for the fragment-scoped model. The owner held in ratio is asked first. The
 * captured fragment's default factory is used only if that owner does not implement
 * HasDefaultViewModelProviderFactory or returns no factory. In the popup fragment both are the
 * same fragment, so the first branch answers.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$LazyFactorySupplier extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory> {

  private Fragment fragment;

  private Lazy ratio;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner test = (ViewModelStoreOwner) ratio.getValue();
    HasDefaultViewModelProviderFactory e = null;
    if (test instanceof HasDefaultViewModelProviderFactory) {
      e = (HasDefaultViewModelProviderFactory) test;
    }

    ViewModelProvider.Factory factory = null;
    if (e != null) {
      factory = e.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }
    // This is the fallback path; the not-null check turns a missing fragment factory into an
    // immediate failure.
    factory = fragment.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "");
    return factory;
  }

  public BroadcastPopupFragment$LazyFactorySupplier(final Fragment fragment, final Lazy lazy) {
    super(0);
    this.fragment = fragment;
    this.ratio = lazy;
  }
}
