package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Compose's Spacer under the renamed name that the files use: AudioAttributesCompatParcelizer(modifier,
 * composer) emits a layout node with no content that takes the size its modifier gives. Written from
 * its callers (o/PainterIcon, o/BubbleVoteItemRenderer, o/ArtistBadge, ...). layout() emits a node the
 * way the files' own inlined layouts do (o/ComposeContentKt); o.setOnSuggestionListener's Box uses it.
 */
public final class getTrackDrawable {
    // The spacer's measure policy: no children, the constraints' minimum size.
    static final onActivityPrePaused POLICY = new onActivityPrePaused() {
    };

    private getTrackDrawable() {
    }

    public static void AudioAttributesCompatParcelizer(Modifier modifier, cancel composer) {
        layout(composer, POLICY, modifier);
    }

    static void layout(cancel composer, onActivityPrePaused policy, Modifier modifier) {
        layout(composer, policy, modifier, null);
    }

    /**
     * One reusable layout node with the policy, the composition locals, the modifier and the key hash;
     * content, when there is one, emits the node's children.
     */
    static void layout(cancel composer, onActivityPrePaused policy, Modifier modifier,
            Function2<cancel, Integer, ?> content) {
        composer.AudioAttributesCompatParcelizer(-1323940314);
        int keyHash = composer.MediaBrowserCompatSearchResultReceiver();
        execute localMap = composer.RatingCompat();
        Modifier materialized = getVisibleInsets.read(composer, modifier);
        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        if (composer.ParcelableVolumeInfo()) {
            composer.RemoteActionCompatParcelizer(MultiSelectListPreference.write.write());
        } else {
            composer.PlaybackStateCompatCustomAction();
        }
        ensurePreDrawListener.read(composer, policy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(composer, localMap, MultiSelectListPreference.write.read());
        ensurePreDrawListener.read(composer, materialized, MultiSelectListPreference.write.RemoteActionCompatParcelizer());
        Function2<MultiSelectListPreference, Integer, Unit> setKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
            composer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash));
            composer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.write();
        composer.AudioAttributesImplBaseParcelizer();
    }
}
