/*
 * Adapts a one-argument Kotlin function to LiveData's Observer, forwarding each emitted value to
 * it. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function compare equal. LiveData relies on this equality when it looks up an observer that is
 * already registered.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class BroadcastPopupFragment$ObserverWrapper implements Observer,
    FunctionAdapter {

  private final Function1 function;

  @Override
  public final boolean equals(Object other) {
    boolean newResult =
        other instanceof Observer && other instanceof FunctionAdapter
            && Intrinsics.areEqual((Function<?>) this.function,
            ((FunctionAdapter) other).getFunctionDelegate());
    return newResult;
  }

  @Override
  public final int hashCode() {
    return ((Function<?>) this.function).hashCode();
  }

  /**
   * The function's return value is discarded; only its side effects matter.
   */
  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return (Function<?>) this.function;
  }

  BroadcastPopupFragment$ObserverWrapper(final Function1 function) {
    Intrinsics.checkNotNullParameter(function, "");
    this.function = function;
  }
}
