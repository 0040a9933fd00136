/*
 * Builds a parseDtsFormat whose M_() answer is fixed at construction by searching its parent
 * chain. The constructor registers the callback through read(), then takes the
 * getMaxSupportedChannelCountForPassthroughV29 returned by MediaMetadataCompat(), if there is one.
 * It follows each such object's read field up to the next parseDtsFormat, and if any node on the
 * way reports true from M_(), matched becomes true. Failures are reported by wrapping the
 * throwable in isPassthroughPlaybackSupported and passing it to
 * AudioAttributesImplApi21Parcelizer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class onTearDown extends parseDtsFormat implements getWrittenFrames {
    private final boolean matched;

    public onTearDown(DefaultAudioSinkStreamEventCallbackV291 callback) {
        super(true);
        FloatResamplingAudioProcessor processor;
        FloatResamplingAudioProcessor parentProcessor;
        read(callback);
        getMediaPositionParameters parameters = MediaMetadataCompat();
        // Any other parameters object, or null, leaves processor null, so matched stays false.
        if (parameters instanceof getMaxSupportedChannelCountForPassthroughV29) {
            processor = (getMaxSupportedChannelCountForPassthroughV29) parameters;
        } else {
            processor = null;
        }
        boolean found = false;
        if (processor != null) {
            parseDtsFormat parent = processor.read;
            if (parent == null) {
                // A null parent is passed to Intrinsics.throwUninitializedPropertyAccessException and the walk
                // is skipped, leaving matched false.
                Intrinsics.throwUninitializedPropertyAccessException("");
                parent = null;
            }
            if (parent != null) {
                // Walk up the parent chain until one of them reports true from M_().
                parseDtsFormat current = parent;
                while (true) {
                    // Example: for a chain A, B, C where only C answers true, the loop checks A,
                    // moves to B, then to C and stops with found true; if B's parameters were not
                    // of that type, the walk would end at B with found false.
                    if (current.M_()) {
                        found = true;
                        break;
                    }
                    getMediaPositionParameters currentParameters = current.MediaMetadataCompat();
                    if (currentParameters instanceof getMaxSupportedChannelCountForPassthroughV29) {
                        parentProcessor = (getMaxSupportedChannelCountForPassthroughV29) currentParameters;
                    } else {
                        parentProcessor = null;
                    }
                    if (parentProcessor != null) {
                        current = parentProcessor.read;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            current = null;
                        }
                        if (current == null) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Read once here; later changes in the chain do not change what M_() returns.
        this.matched = found;
    }

    @Override
    public final boolean M_() {
        return this.matched;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Throwable th) {
        return AudioAttributesImplApi21Parcelizer(new isPassthroughPlaybackSupported(th));
    }

    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        // Always true, independent of matched.
        return true;
    }
}
