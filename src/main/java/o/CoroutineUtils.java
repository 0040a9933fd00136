/*
 * Starts a suspending block with a receiver and the scope as its continuation, then turns the
 * block's immediate outcome into a return value. A throwable from the block is captured as a
 * CompletedExceptionally, and a suspension is passed through as the suspended marker. Any other
 * outcome goes through the scope's transformResult and is then either unwrapped or rethrown.
 * Before being rethrown, an exception gets stack-trace recovery when RecoveryFlags is enabled and
 * the scope's context is a CoroutineStackFrame. runBlockChecked differs only in how it handles an
 * exception owned by the scope.
 */
package o;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
   public static final <T, R> Object runBlock(Continuation<? super T> scope, R receiver, SuspendBlock<? super R, ? super Continuation<? super T>, ? extends Object> block) {
      Object result;
      try {
         result = ((SuspendBlock) FunctionArityChecker.cast(block, 2)).invoke(receiver, (Continuation) scope);
      } catch (Throwable e) {
         result = new CompletedExceptionally(e);
      }

      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return SuspendMarker.COROUTINE_SUSPENDED;
      }

      Object state = scope.transformResult(result);
      // RESUMED from transformResult is also reported as the suspended marker, so the caller
      // treats the call as still pending and gets no value here.
      if (state == ResultUnwrapper.RESUMED) {
         return SuspendMarker.COROUTINE_SUSPENDED;
      }

      if (state instanceof CompletedExceptionally) {
         Throwable exception = ((CompletedExceptionally) state).exception;
         Continuation<? super T> context = scope.context;
         throw sneakyThrow(RecoveryFlags.isEnabled() && context instanceof CoroutineStackFrame
               ? StackTraceRecovery.recover(exception, (CoroutineStackFrame) context) : exception);
      }

      return ResultUnwrapper.unwrap(state);
   }

   public static final <T, R> Object runBlockChecked(Continuation<? super T> scope, R receiver, SuspendBlock<? super R, ? super Continuation<? super T>, ? extends Object> block) {
      Object result;
      try {
         result = ((SuspendBlock) FunctionArityChecker.cast(block, 2)).invoke(receiver, (Continuation) scope);
      } catch (Throwable e) {
         result = new CompletedExceptionally(e);
      }

      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         result = SuspendMarker.COROUTINE_SUSPENDED;
      } else {
         Object state = scope.transformResult(result);
         if (state == ResultUnwrapper.RESUMED) {
            result = SuspendMarker.COROUTINE_SUSPENDED;
         } else if (state instanceof CompletedExceptionally) {
            Throwable exception = ((CompletedExceptionally) state).exception;
            // an exception owned by this scope is rethrown only if the block itself failed
            if (!(exception instanceof ContinuationImpl) || ((ContinuationImpl) exception).owner != scope) {
               Continuation<? super T> context = scope.context;
               throw sneakyThrow(RecoveryFlags.isEnabled() && context instanceof CoroutineStackFrame
                     ? StackTraceRecovery.recover(exception, (CoroutineStackFrame) context) : exception);
            }

            // For an owned exception, the block's own captured exception is thrown rather than the
            // one in the state. If the block returned normally, control falls through and the
            // block's raw result is returned, not the transformed state.
            if (result instanceof CompletedExceptionally) {
               Throwable cause = ((CompletedExceptionally) result).exception;
               Continuation<? super T> context = scope.context;
               throw sneakyThrow(RecoveryFlags.isEnabled() && context instanceof CoroutineStackFrame
                     ? StackTraceRecovery.recover(cause, (CoroutineStackFrame) context) : cause);
            }
         } else {
            result = ResultUnwrapper.unwrap(state);
         }
      }

      return result;
   }

   // rethrows any throwable without declaring it
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
