package o;

import androidx.lifecycle.Observer;

/**
 * Adapts an AudioAttributes callback to Observer so it can be passed to the lifecycle-bound
 * read calls.
 */
final class SettingsFragment$ObserverWrapper implements Observer, AudioRendererEventListenerCC {
   private final AudioAttributes delegate ;

   public final void onChanged(Object p1) {
      this.delegate.read(p1);
   }

   public final PlaybackSessionManagerListener<?> write() {
      return (PlaybackSessionManagerListener) this.delegate;
   }

   /**
    * Equality and hashCode follow the delegate, so two wrappers around the same callback compare
    * equal.
    */
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof AudioRendererEventListenerCC ? disabled.RemoteActionCompatParcelizer((Object)this.write(), ((AudioRendererEventListenerCC)other).write()) : false;
   }

   public final int hashCode() {
      return ((PlaybackSessionManagerListener)this.write()).hashCode();
   }

   SettingsFragment$ObserverWrapper(AudioAttributes delegate) {
         disabled.AudioAttributesCompatParcelizer((Object)delegate, "");
		this.delegate = delegate;
}
}
