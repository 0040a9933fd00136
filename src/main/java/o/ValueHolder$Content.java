/*
 * Three-argument lambda that places content for a stored Modifier. It takes its composer from the
 * write field of the first argument, resolves viewport against the second argument, and passes the
 * resolved modifier with a function to ensurePreDrawListener.read. The hash read from the second
 * argument is recorded and applied through a second function only when the composer's check asks
 * for it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ValueHolder$Content extends Lambda implements Function3 {
    final Modifier viewport;

    public ValueHolder$Content(Modifier viewport) {
        super(3);
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        cancel composer = ((dispatchApplyWindowInsetsToBehaviors) obj).write;
        cancel outerComposer = (cancel) obj2;
        Number number = (Number) obj3;
        int hash = outerComposer.MediaBrowserCompatSearchResultReceiver();
        Modifier resolved = getVisibleInsets.read(outerComposer, this.viewport);
        composer.AudioAttributesCompatParcelizer(509942095);
        MultiSelectListPreference.write companion = MultiSelectListPreference.IconCompatParcelizer_4;
        ensurePreDrawListener.read(composer, resolved, MultiSelectListPreference.write.RemoteActionCompatParcelizer());
        MultiSelectListPreference.write companion2 = MultiSelectListPreference.IconCompatParcelizer_4;
        Function2 receiver = MultiSelectListPreference.write.IconCompatParcelizer();
        // The update is skipped when ParcelableVolumeInfo() is false and the stored value equals
        // the hash; for example, with 7 stored earlier and a hash of 7 again, nothing is
        // rewritten.
        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(hash))) {
            composer.RemoteActionCompatParcelizer(Integer.valueOf(hash));
            composer.AudioAttributesCompatParcelizer(Integer.valueOf(hash), receiver);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return Unit.INSTANCE;
    }
}
