package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an AudioAttributes callback to Observer so it can be passed to the lifecycle-bound
 * read calls.
 */
final class SettingsFragment$ObserverWrapper implements Observer, AudioRendererEventListenerCC {
   private final AudioAttributes delegate ;

   public final void onChanged(Object p1) {
      this.delegate.read(p1);
   }

   public final Function<?> write() {
      return (Function) this.delegate;
   }

   /**
    * Equality and hashCode follow the delegate, so two wrappers around the same callback compare
    * equal.
    */
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof AudioRendererEventListenerCC ? Intrinsics.areEqual((Object)this.write(), ((AudioRendererEventListenerCC)other).write()) : false;
   }

   public final int hashCode() {
      return ((Function)this.write()).hashCode();
   }

   SettingsFragment$ObserverWrapper(AudioAttributes delegate) {
         Intrinsics.checkNotNullParameter((Object)delegate, "");
		this.delegate = delegate;
}
}
