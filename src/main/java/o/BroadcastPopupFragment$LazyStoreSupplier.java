/*
 * Supplies the ViewModelStore of the owner held in the shared lazy, so the model lives exactly as
 * long as that owner's store; the first call forces the lazy.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$LazyStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  private Lazy ratio;

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) ratio.getValue()).getViewModelStore();
  }

  public BroadcastPopupFragment$LazyStoreSupplier(final Lazy ratio) {
    super(0);
    this.ratio = ratio;
  }
}
