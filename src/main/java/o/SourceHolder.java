/*
 * Stores a state, a listener and a bitrate holder, and wires up an isFatal callback built from
 * itself and parent. If the state already reports DESTROYED, the constructor calls
 * parent.AudioAttributesCompatParcelizer(null), passes the callback to state.IconCompatParcelizer,
 * sets maxBitrate.write to true and calls maxBitrate.read(). Otherwise it only registers the
 * callback through state.write.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHolder {
    final getError state;
    final getError.IconCompatParcelizer listener;
    final setMaxBitrate maxBitrate;
    final getVersion callback;

    public SourceHolder(getError state, getError.IconCompatParcelizer listener, setMaxBitrate maxBitrate, DefaultAudioSinkStreamEventCallbackV291 parent) {
        Intrinsics.checkNotNullParameter((Object) state, "");
        Intrinsics.checkNotNullParameter((Object) listener, "");
        Intrinsics.checkNotNullParameter((Object) maxBitrate, "");
        Intrinsics.checkNotNullParameter((Object) parent, "");
        this.state = state;
        this.listener = listener;
        this.maxBitrate = maxBitrate;
        // The callback is created before the state check, so both branches pass the same object.
        this.callback = new isFatal(this, parent);
        if (this.state.IconCompatParcelizer() == getError.IconCompatParcelizer.DESTROYED) {
            parent.AudioAttributesCompatParcelizer(null);
            this.state.IconCompatParcelizer((sendTimedMetadata) this.callback);
            maxBitrate.write = true;
            maxBitrate.read();
            return;
        }
        this.state.write((sendTimedMetadata) this.callback);
    }
}
