package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Updater.set under the renamed name that the files use: sets a value on the node that the
 * composer is building, through the node's setter, when the node is new or the value differs from
 * the one stored for it.
 */
public final class ensurePreDrawListener {
    private ensurePreDrawListener() {
    }

    public static <T, V> void read(cancel composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), value)) {
            composer.RemoteActionCompatParcelizer(value);
            composer.AudioAttributesCompatParcelizer(value, block);
        }
    }
}
