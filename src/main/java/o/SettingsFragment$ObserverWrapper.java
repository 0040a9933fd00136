/*
 * Adapts a Function1 to Observer so a lambda can observe LiveData, forwarding each value and
 * basing equality and hash on the wrapped function.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts an Function1 callback to Observer so it can be passed to the lifecycle-bound
 * read calls.
 */
final class SettingsFragment$ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 delegate ;

   public final void onChanged(Object p1) {
      this.delegate.invoke(p1);
   }

   public final Function<?> getFunctionDelegate() {
      return (Function) this.delegate;
   }

   /**
    * Two wrappers around equal functions compare equal, so they count as the same observer.
    */
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual((Object)this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   public final int hashCode() {
      return ((Function)this.getFunctionDelegate()).hashCode();
   }

   SettingsFragment$ObserverWrapper(Function1 delegate) {
         Intrinsics.checkNotNullParameter((Object)delegate, "");
		this.delegate = delegate;
}
}
