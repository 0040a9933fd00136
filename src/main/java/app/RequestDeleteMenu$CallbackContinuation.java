package app;

import kotlin.Unit;

import o.TwoArgFunction;

/**
 * Coroutine body that only ever reports failure, as false with -1, to the listener once it runs.
 */
public final class RequestDeleteMenu$CallbackContinuation
  extends SuspendLambdaBase
  implements TwoArgFunction
{
  private int label;
  private MoimManager.ResultListener callback;
  
  public RequestDeleteMenu$CallbackContinuation(MoimManager.ResultListener paramResultListener, ContinuationRef<? super RequestDeleteMenu$CallbackContinuation> paramContinuationRef)
  {
    super(2, (ContinuationRef)paramContinuationRef);
    this.callback = paramResultListener;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    try
    {
      // A failure result passed in on resume is rethrown and never reported to the listener.
      if ((paramObject instanceof ResultBox.Failure)) {
        throw ((ResultBox.Failure)paramObject).exception;
      }
      MoimManager.ResultListener localListener = this.callback;
      if (localListener != null) {
        localListener.onResult(false, -1);
      }
      return Unit.INSTANCE;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Each invoke builds a fresh instance through create, so every run starts from its own state.
    // The scope argument is not kept.
    return ((RequestDeleteMenu$CallbackContinuation)(Object)create((ScopeRef)paramObject1, (ContinuationRef)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final ContinuationRef<Unit> create(Object paramObject, ContinuationRef<?> paramContinuationRef)
  {
    return (ContinuationRef)new RequestDeleteMenu$CallbackContinuation(this.callback, (ContinuationRef)paramContinuationRef);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
