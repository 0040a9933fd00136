/*
 * Calls the wrapped producer on each invocation and casts the result to ViewModelStoreOwner; a
 * result of any other type fails with ClassCastException. The popup fragment wraps this in a lazy,
 * so it runs once.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastPopupFragment$StoreOwnerSupplier extends Lambda<ViewModelStoreOwner>
    implements Function0<ViewModelStoreOwner> {

  private Function0 count;

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.count.invoke();
  }

  public BroadcastPopupFragment$StoreOwnerSupplier(final Function0 function0) {
    super(0);
    this.count = function0;
  }
}
