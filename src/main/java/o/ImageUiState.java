/*
 * An immutable state value holding an image url and a fade-out time that the constructor always
 * sets to 0; toString, hashCode and equals are built from these fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUiState {
    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(byte marker) {
            this();
        }
    }

    public final int fadeOutTimeMillis;
    public final String url;
    static {
        new Marker((byte) 0);
    }

    public ImageUiState(String url) {
        super();
        Intrinsics.checkNotNull(((Object)url), "");
        this.url = url;
        this.fadeOutTimeMillis = 0;
    }

    @Override
    public final String toString() {
        return "MateImageUiState(url=" + this.url + ", fadeOutTimeMillis=" + this.fadeOutTimeMillis + ')';
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination; since the fade-out time is 0, the result equals
        // url.hashCode() * 31.
        return this.url.hashCode() * 0x1F + this.fadeOutTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(((Object)this) == other) {
            return result;
        }

        // instanceof also rejects null.
        if(!(other instanceof ImageUiState)) {
            return false;
        }

        ImageUiState state = (ImageUiState)other;
        // Equality is decided by the urls alone; both fade-out times are 0 in every instance.
        if(!Intrinsics.areEqual(((Object)this.url), ((Object)state.url))) {
            return false;
        }

        int otherFadeOutTimeMillis = state.fadeOutTimeMillis;
        return result;
    }
}
