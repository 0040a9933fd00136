/*
 * Coroutine body that reports a failed result, onResult(false, null, -1), to a
 * MoimManager.ResultWrapper. invoke builds a fresh copy through create with the same wrapper and
 * runs it at once with Unit.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MoimManager$ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;

    private MoimManager.ResultWrapper resultWrapper;

   @Override
   public final Object invokeSuspend(Object rawOutcomeResult) {
      try {
         // A failed resume result is rethrown before the wrapper is called.
         if (rawOutcomeResult instanceof Result.Failure) {
            throw ((Result.Failure) rawOutcomeResult).exception;
         }
         // resultWrapper is not null-checked. A null wrapper raises NullPointerException, which
         // the catch rethrows.
         resultWrapper.onResult(false, null, -1);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself; writing throw here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) new MoimManager$ResultSuspendLambda(resultWrapper, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      return ((MoimManager$ResultSuspendLambda) (Object) this.create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
   }

   MoimManager$ResultSuspendLambda(MoimManager.ResultWrapper resultWrapper, Continuation<? super MoimManager$ResultSuspendLambda> continuation) {
      // Arity 2 matches Function2.
      super(2, (Continuation) continuation);
      this.resultWrapper = resultWrapper;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
