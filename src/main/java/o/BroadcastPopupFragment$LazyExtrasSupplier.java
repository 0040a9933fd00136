/*
 * Resolves creation extras from the shared owner lazy. If the owner also provides defaults, its
 * extras are used; otherwise CreationExtras.Empty is used. Reading ratio forces the lazy, so the
 * owner is produced once and shared with the store and factory suppliers.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$LazyExtrasSupplier extends Lambda<CreationExtras>
    implements Function0<CreationExtras> {

  private Function0 delegate;

  private Lazy ratio;

  @Override
  public final CreationExtras invoke() {
    ViewModelStoreOwner test = (ViewModelStoreOwner) ratio.getValue();
    HasDefaultViewModelProviderFactory e = null;
    // An owner without HasDefaultViewModelProviderFactory has no extras of its own, so the empty
    // set is the fallback rather than null.
    if (test instanceof HasDefaultViewModelProviderFactory) {
      e = (HasDefaultViewModelProviderFactory) test;
    }

    return e != null ? e.getDefaultViewModelCreationExtras()
        : (CreationExtras) CreationExtras.Empty.INSTANCE;
  }

  public BroadcastPopupFragment$LazyExtrasSupplier(final Lazy ratio) {
    super(0);
    this.delegate = null;
    this.ratio = ratio;
  }
}
