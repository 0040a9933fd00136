/*
 * Coroutine body that reports a not-ready result, onReady(false, null), to a
 * MoimManager.ReadyCallback that may be null. invoke builds a fresh copy through create and runs
 * it at once with Unit.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MoimManager$NullableReadySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;

    private MoimManager.ReadyCallback callback;

   @Override
   public final Object invokeSuspend(Object rawOutcomeResult) {
      try {
         // A failed resume result is rethrown instead of notifying the listener.
         if (rawOutcomeResult instanceof Result.Failure) {
            throw ((Result.Failure) rawOutcomeResult).exception;
         }
         MoimManager.ReadyCallback listener = callback;
         // A null callback is skipped and the body just returns Unit.
         if (listener != null) {
            listener.onReady(false, null);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself. Its RuntimeException return type only lets this line be
         // written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation) new MoimManager$NullableReadySuspendLambda(callback, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      return ((MoimManager$NullableReadySuspendLambda) (Object) this.create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
   }

   MoimManager$NullableReadySuspendLambda(MoimManager.ReadyCallback listener, Continuation<? super MoimManager$NullableReadySuspendLambda> continuation) {
      // Arity 2 matches Function2. The continuation is the completion resumed when the body ends.
      super(2, (Continuation) continuation);
      this.callback = listener;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
