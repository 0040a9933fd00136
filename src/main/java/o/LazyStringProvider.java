/*
 * Returns a string setting held by the shared RequestDeleteVotes object, which is fetched through
 * a lazy supplier. On the first call it marks setWriterFilterOpt as loaded, fills its cached value
 * and passes a callback bound to it to applyAudioProcessorPlaybackParametersAndSkipSilence. Later
 * calls reuse the cached value or fall back to its read field.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyStringProvider implements PutObjectRequest {
    private final Lazy votesLazy;

    @ApiMarker
    public LazyStringProvider() {
        Function0 supplier = (Function0) LazyStringProviderSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter((Object) supplier, "");
        this.votesLazy = LazyKt.lazy(supplier);
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        setWriterFilterOpt writerOpt = ((RequestDeleteVotes) this.votesLazy.getValue()).MediaSessionCompatQueueItem;
        Intrinsics.checkNotNullParameter((Object) RequestDeleteVotes.RemoteActionCompatParcelizer[9], "");
        // The stored value is read only on first access
        if (!writerOpt.IconCompatParcelizer) {
            // The flag is set before loading, so later calls skip this block while it stays true.
            writerOpt.IconCompatParcelizer = true;
            writerOpt.RemoteActionCompatParcelizer = writerOpt.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(writerOpt.AudioAttributesCompatParcelizer);
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(writerOpt.write, null, null, (Function2) new setWriterFilterOpt$IconCompatParcelizer(writerOpt, null), 3);
        }
        String str = writerOpt.RemoteActionCompatParcelizer;
        // A null cached value, for example when the loader returned null, yields writerOpt.read
        // instead.
        if (str == null) {
            return writerOpt.read;
        }
        return str;
    }
}
