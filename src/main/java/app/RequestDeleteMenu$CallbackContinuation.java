/*
 * Coroutine body that, when run, reports a failed result (false, -1) to the stored
 * MoimManager.ResultListener and completes with Unit. invoke calls create to get a new instance
 * bound to the given continuation and runs it at once. An incoming Result.Failure is rethrown
 * before the listener is reached, so the listener is skipped in that case.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import o.TwoArgFunction;

public final class RequestDeleteMenu$CallbackContinuation
  extends SuspendLambda
  implements TwoArgFunction<Object, Object, Object>
{
  private int label;
  private MoimManager.ResultListener callback;
  
  public RequestDeleteMenu$CallbackContinuation(MoimManager.ResultListener paramResultListener, Continuation<? super RequestDeleteMenu$CallbackContinuation> paramContinuation)
  {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, (Continuation)paramContinuation);
    this.callback = paramResultListener;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    try
    {
      if ((paramObject instanceof Result.Failure)) {
        throw ((Result.Failure)paramObject).exception;
      }
      MoimManager.ResultListener localListener = this.callback;
      if (localListener != null) {
        // The body reads no server result, so every completed run reports false with -1, the same
        // code the request callbacks pass on a transport failure.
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
    return ((RequestDeleteMenu$CallbackContinuation)(Object)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation)
  {
    // The new instance shares the listener reference, and its label starts at zero, so the body
    // runs from the top.
    return (Continuation)new RequestDeleteMenu$CallbackContinuation(this.callback, (Continuation)paramContinuation);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
