/*
 * Coroutine body that reports an empty status, onStatus(null, -1), to a
 * MoimManager.StatusCallback. invoke builds a fresh copy through create with the same callback and
 * runs it at once with Unit.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MoimManager$StatusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;

    private MoimManager.StatusCallback callback;

   @Override
   public final Object invokeSuspend(Object rawOutcomeResult) {
      try {
         // A failed resume result is rethrown before the callback is called.
         if (rawOutcomeResult instanceof Result.Failure) {
            throw ((Result.Failure) rawOutcomeResult).exception;
         }
         // callback is not null-checked. A null callback raises NullPointerException, which the
         // catch rethrows.
         callback.onStatus(null, -1);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself; writing throw here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) new MoimManager$StatusSuspendLambda(callback, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      return ((MoimManager$StatusSuspendLambda) (Object) this.create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
   }

   MoimManager$StatusSuspendLambda(MoimManager.StatusCallback statusCallback, Continuation<? super MoimManager$StatusSuspendLambda> continuation) {
      // Arity 2 matches Function2.
      super(2, (Continuation) continuation);
      this.callback = statusCallback;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
