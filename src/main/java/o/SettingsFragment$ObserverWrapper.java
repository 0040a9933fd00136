package o;

/**
 * Adapts an AudioAttributes callback to exchangeDevices so it can be passed to the lifecycle-bound
 * read calls.
 */
final class SettingsFragment$ObserverWrapper implements exchangeDevices, AudioRendererEventListenerCC {
   private final AudioAttributes delegate ;

   public final void read(Object p1) {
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
      return other instanceof exchangeDevices && other instanceof AudioRendererEventListenerCC ? disabled.RemoteActionCompatParcelizer((Object)this.write(), ((AudioRendererEventListenerCC)other).write()) : false;
   }

   public final int hashCode() {
      return ((PlaybackSessionManagerListener)this.write()).hashCode();
   }

   SettingsFragment$ObserverWrapper(AudioAttributes delegate) {
         disabled.AudioAttributesCompatParcelizer((Object)delegate, "");
		this.delegate = delegate;
}
}
