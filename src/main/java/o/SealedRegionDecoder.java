/*
 * Abstract base with two stateless singleton subclasses, First and Second, each reached through
 * its INSTANCE field. The public constructor ignores its byte and only calls the private one.
 */
package o;

public abstract class SealedRegionDecoder {
    private SealedRegionDecoder() {
    }

    public SealedRegionDecoder(byte b) {
        this();
    }

    public static final class Second extends SealedRegionDecoder {
        public static final Second INSTANCE = new Second();

        private Second() {
            super((byte) 0);
        }
    }

    public static final class First extends SealedRegionDecoder {
        public static final First INSTANCE = new First();

        private First() {
            super((byte) 0);
        }
    }
}
