/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value to
 * the function. Equality and hash code follow the wrapped function, so two adapters over the same
 * function count as the same observer.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ProtectorVerifyEmailFragment$ObserverAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   ProtectorVerifyEmailFragment$ObserverAdapter(Function1 function) {
      // A null function is rejected at construction, so onChanged never calls through null.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object obj) {
      // Only objects that are both Observer and FunctionAdapter can be equal, and they are
      // compared by their function delegates.
      if (obj instanceof Observer && obj instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object obj) {
      // The function's return value is discarded.
      this.function.invoke(obj);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      // Throws ClassCastException if the wrapped function is not a Function.
      return (Function)this.function;
   }
}
