/*
 * Wraps a getSubmittedFrames child around the inherited read field. read(Object) and
 * AudioAttributesCompatParcelizer(Throwable) both hand that field, cast to canReuseCodec, to the
 * child's IconCompatParcelizer. IconCompatParcelizer(Throwable) passes the cause on to the field
 * itself.
 */
package o;

import kotlin.Unit;

public final class getMaxSupportedChannelCountForPassthroughV29 extends getDtsFrameSize implements getMediaPositionParameters {
    public final getSubmittedFrames IconCompatParcelizer;

    public getMaxSupportedChannelCountForPassthroughV29(getSubmittedFrames child) {
        this.IconCompatParcelizer = child;
    }

    @Override
    public final Object read(Object obj) {
        // The argument is ignored, and Kotlin's Unit is always returned.
        this.IconCompatParcelizer.IconCompatParcelizer((canReuseCodec) this.read);
        return Unit.INSTANCE;
    }

    @Override
    public final DefaultAudioSinkStreamEventCallbackV291 read() {
        // Returns the same inherited field, cast to the declared type.
        return (DefaultAudioSinkStreamEventCallbackV291) this.read;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Throwable cause) {
        this.IconCompatParcelizer.IconCompatParcelizer((canReuseCodec) this.read);
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        return this.read.IconCompatParcelizer(cause);
    }
}
