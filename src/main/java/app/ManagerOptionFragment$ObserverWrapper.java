package app;

import o.ValueObserver;

/**
 * Adapts a one-argument function to an observer; onChanged passes each value straight through to
 * Logger.
 */
final class ManagerOptionFragment$ObserverWrapper
  implements ValueObserver, ObserverSource
{
  private final UnaryFn Logger;
  
  // Two wrappers are equal when they wrap the same function
  @Override
  public final boolean equals(Object paramObject)
  {
    // Anything that is not both an observer and a source is unequal. This includes null, since
    // instanceof fails on it.
    return paramObject instanceof ValueObserver && paramObject instanceof ObserverSource
        ? NullChecks.areEqual((FunctionType) Logger, ((ObserverSource) paramObject).getSource()) : false;
  }
  
  @Override
  public final int hashCode()
  {
    // Kept consistent with equals by hashing the same wrapped function.
    return ((FunctionType) Logger).hashCode();
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    Logger.invoke(paramObject);
  }
  
  @Override
  public final FunctionType<?> getSource()
  {
    return (FunctionType) Logger;
  }
  
  ManagerOptionFragment$ObserverWrapper(UnaryFn paramFunction)
  {
    NullChecks.checkNotNullParameter(paramFunction, "");
    Logger = paramFunction;
  }
}
