/*
 * Supplies the host activity's default CreationExtras to a ViewModel lazy, so the model is built
 * with activity-level defaults instead of the fragment's own.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$ExtrasSupplier extends
    Lambda<CreationExtras> implements Function0<CreationExtras> {

  private Function0 delegate;

  private androidx.fragment.app.Fragment fragment;

  @Override
  public final CreationExtras invoke() {
    // requireActivity throws when the fragment is not attached, so this must only run once the
    // lazy is read from an attached fragment.
    CreationExtras extras = fragment.requireActivity()
        .getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(extras, "");
    return extras;
  }

  public BroadcastPopupFragment$ExtrasSupplier(final androidx.fragment.app.Fragment fragment) {
    super(0);
    this.delegate = null;
    this.fragment = fragment;
  }
}
