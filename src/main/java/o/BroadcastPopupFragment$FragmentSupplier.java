/*
 * Returns the fragment captured at construction on every call; the popup fragment uses it as the
 * owner of its fragment-scoped model.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$FragmentSupplier extends Lambda<Fragment> implements
    Function0<Fragment> {

  private Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public BroadcastPopupFragment$FragmentSupplier(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
