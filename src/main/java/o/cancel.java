/*
 * Declares a large set of overloaded operations under a few reused names. It also nests a
 * singleton holder that owns a private sentinel object. Initializing COMPANION_LOADED runs
 * initCompanion, which touches the holder, so the holder and its sentinel are initialized whenever
 * the interface's own constant is.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface cancel {
    /**
     * Interface fields are static and final, so this value is computed once, when the interface is
     * initialized; it is always true and exists for the side effect of loading the holder.
     */
    boolean COMPANION_LOADED = initCompanion();

    final class AudioAttributesCompatParcelizer {
        /**
         * Only instance of the holder; the private constructor below stops any other code from
         * creating a second one.
         */
        static final AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new AudioAttributesCompatParcelizer();
        /**
         * A fresh anonymous object, so no other value can be identical to it by reference. Its
         * only behaviour is a toString of "Empty", which makes it readable when printed.
         */
        private static final Object read = new Object() {
            public final String toString() {
                return "Empty";
            }
        };

        private AudioAttributesCompatParcelizer() {
        }

        /**
         * Hands out the same sentinel on every call, so callers can compare against it with ==.
         */
        public static Object RemoteActionCompatParcelizer() {
            return read;
        }
    }

    // Touches the shared holder so that it is initialized together with this interface.
    static boolean initCompanion() {
        AudioAttributesCompatParcelizer companion = AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
        return true;
    }

    void AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(int i);

    void AudioAttributesCompatParcelizer(int i, Object obj);

    void AudioAttributesCompatParcelizer(Object obj);

    <V, T> void AudioAttributesCompatParcelizer(V v, Function2<? super T, ? super V, Unit> audioCapabilitiesReceiver);

    void AudioAttributesCompatParcelizer(setDesignInformation<?> nodeType);

    boolean AudioAttributesCompatParcelizer(boolean value);

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    void AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    boolean IconCompatParcelizer(Object obj);

    setGuidelineBegin MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    setRootWindowInsets MediaBrowserCompatMediaItem();

    int MediaBrowserCompatSearchResultReceiver();

    boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    removeWaiter<?> MediaDescriptionCompat();

    CoroutineContext MediaMetadataCompat();

    boolean MediaSessionCompatQueueItem();

    setMaxHeight MediaSessionCompatResultReceiverWrapper();

    Object MediaSessionCompatToken();

    boolean ParcelableVolumeInfo();

    void PlaybackStateCompat();

    void PlaybackStateCompatCustomAction();

    execute RatingCompat();

    /**
     * Takes an int and returns a cancel, so calls on an implementation can be chained.
     */
    cancel RemoteActionCompatParcelizer(int i);

    isCancelled RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(Object obj);

    <T> void RemoteActionCompatParcelizer(Function0<? extends T> factory);

    void RemoteActionCompatParcelizer(boolean value);

    boolean RemoteActionCompatParcelizer(float value);

    boolean RemoteActionCompatParcelizer(long value);

    void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();

    void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();

    void read();

    void read(setDesignInformation<?>[] nodeTypeArr);

    boolean read(Object obj);

    <T> T write(setFuture<T> future);

    void write();

    void write(Function0<Unit> action);

    void write(setMaxHeight resultReceiver);

    boolean write(int i);
}
