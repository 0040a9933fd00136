package app;

import o.AudioAttributes;
import o.AudioRendererEventListenerCC;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a function as a LiveData-style observer. Equality and hashCode follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
final class ProtectorVerifyEmailFragment$ObserverAdapter implements Observer, AudioRendererEventListenerCC {
   private final AudioAttributes function;

   ProtectorVerifyEmailFragment$ObserverAdapter(AudioAttributes function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof Observer && obj instanceof AudioRendererEventListenerCC) {
         return Intrinsics.areEqual(this.write(), ((AudioRendererEventListenerCC)obj).write());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.write().hashCode();
   }

   @Override
   public final void onChanged(Object obj) {
      this.function.read(obj);
   }

   @Override
   public final Function<?> write() {
      // Throws ClassCastException if the wrapped function is not a Function.
      return (Function)this.function;
   }
}
