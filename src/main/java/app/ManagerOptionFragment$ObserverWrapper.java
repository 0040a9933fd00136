/*
 * Adapts a one-argument function into a ValueObserver: each changed value is passed to the
 * function, and the function is exposed as the delegate.
 */
package app;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

final class ManagerOptionFragment$ObserverWrapper
  implements ValueObserver, FunctionAdapter
{
  private final UnaryFn Logger;
  
  // Two wrappers are equal when they wrap the same function
  @Override
  public final boolean equals(Object paramObject)
  {
    // The other object must be both a ValueObserver and a FunctionAdapter; anything else,
    // including null, is unequal.
    return paramObject instanceof ValueObserver && paramObject instanceof FunctionAdapter
        ? Intrinsics.areEqual((Function) Logger, ((FunctionAdapter) paramObject).getFunctionDelegate()) : false;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash follows the wrapped function, which keeps it consistent with equals.
    return ((Function) Logger).hashCode();
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    Logger.invoke(paramObject);
  }
  
  @Override
  public final Function<?> getFunctionDelegate()
  {
    return (Function) Logger;
  }
  
  ManagerOptionFragment$ObserverWrapper(UnaryFn paramFunction)
  {
    Intrinsics.checkNotNullParameter(paramFunction, "");
    Logger = paramFunction;
  }
}
