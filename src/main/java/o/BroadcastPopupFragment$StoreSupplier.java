/*
 * Returns the host activity's ViewModelStore, so the model kept there outlives this fragment and
 * is shared with other fragments of the same activity that ask for the same class.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$StoreSupplier extends
    Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  private androidx.fragment.app.Fragment fragment;

  @Override
  public final ViewModelStore invoke() {
    // requireActivity throws when the fragment is detached, so this must not run before attach.
    ViewModelStore store = fragment.requireActivity()
        .getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "");
    return store;
  }

  public BroadcastPopupFragment$StoreSupplier(final androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
