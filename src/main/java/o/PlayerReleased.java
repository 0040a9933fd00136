/*
 * Provides a factory and one implementation for a pair of accessors: create() returns a new Impl,
 * whose seekStarted() calls SeekStarted.getInstance() on each call and whose
 * videoDecoderInitialized() returns the single object created along with that Impl.
 */
package o;

public abstract class PlayerReleased {
    static PlayerReleased create() {
        return new Impl();
    }

    public abstract SeekStarted seekStarted();

    public abstract VideoDecoderInitialized videoDecoderInitialized();

    static final class Impl extends PlayerReleased {
        private final VideoDecoderInitialized videoDecoder = new VideoDecoderInitialized.Impl((byte) 0);

        private Impl() {
        }

        @Override
        public final SeekStarted seekStarted() {
            return SeekStarted.getInstance();
        }

        @Override
        public final VideoDecoderInitialized videoDecoderInitialized() {
            return videoDecoder;
        }
    }
}
