/*
 * Lays out one text string through a cancel instance and registers a restart callback that can run
 * the same call again. NoMediaContent first settles the modifier's flag bits, then either takes
 * the skip branch or runs the full body: it checks the applier, creates or updates through
 * factory, applies policy, local map and key hash, runs the materialized modifier content, and
 * draws the text. Whichever branch ran, a non-null update scope then receives a
 * ComposeContentLambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeContentKt {
    /**
     * Draws the gallery_no_media string in clr_bk_30 at size 14. Bit 0 of defaults makes modifier
     * fall back to Modifier.Companion. The modifier's flag field in
     * changed is the 3 bits under mask 14.
     */
    public static final void NoMediaContent(Modifier modifier, cancel composer, int changed, int defaults) {
        int i;
        Modifier modifier2;
        cancel composer2 = composer.RemoteActionCompatParcelizer(1221960312);
        // When bit 0 of defaults is set, the caller's modifier is replaced by Modifier.Companion
        // in the body below.
        int i3 = defaults & 1;
        if (i3 != 0) {
            // OR-ing 6 sets bits 1 and 2 of the mask-14 field, so composer2 is not asked about the
            // modifier at all.
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Only when the caller left the field at 0 does composer2 decide it: 4 when
            // IconCompatParcelizer(modifier) returns true, otherwise 2.
            i = (composer2.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
            modifier2 = modifier;
        }
        // 11 keeps bits 0, 1 and 3, so equality with 2 needs bit 1 set and bits 0 and 3 clear;
        // e.g. i of 2 or 6 passes, 4 does not. Only then does the composer2 call choose between
        // skipping and running the body.
        if ((i & 11) == 2 && composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (i3 != 0) {
                // The substitution happens only in this branch, so the restart callback gets
                // Modifier.Companion only when the body ran; after a skip it keeps the caller's
                // value.
                modifier2 = (Modifier) Modifier.Companion;
            }
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            composer2.AudioAttributesCompatParcelizer(733328855);
            onActivityPrePaused policy = setOnSuggestionListener.read(alignment, false, composer2);
            composer2.AudioAttributesCompatParcelizer(-1323940314);
            int i4 = composer2.MediaBrowserCompatSearchResultReceiver();
            execute localMap = composer2.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> factory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(modifier2);
            // Label builds its content with the same key -1586257396 around its own materializer.
            Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, materializer);
            // Throws IllegalStateException("Invalid applier") before any of the creation or update
            // calls below run.
            if (!(composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                String message = "Invalid applier";
                throw new IllegalStateException(message.toString());
            }
            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer2.ParcelableVolumeInfo()) {
                composer2.RemoteActionCompatParcelizer(factory);
            } else {
                composer2.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write nodeCompanion2 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, policy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write nodeCompanion3 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, localMap, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write nodeCompanion4 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 applyKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // Integer.valueOf boxes i4 so areEqual compares the stored value by equals rather than
            // by identity.
            if (composer2.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer2.MediaSessionCompatToken(), Integer.valueOf(i4))) {
                composer2.RemoteActionCompatParcelizer(Integer.valueOf(i4));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i4), applyKeyHash);
            }
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer2), composer2, 0);
            composer2.AudioAttributesCompatParcelizer(2058660585);
            setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            String text = consumePendingUpdateOperations.IconCompatParcelizer(R.string.gallery_no_media, composer2);
            // Packs the raw bits of 14.0F into the low 32 bits and sets bit 32; a different size
            // changes only the low half of the long.
            long fontSize = ignoreView.read(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            // 16777213 is 0xFFFFFD: the low 24 bits set except bit 1, the position of fontSize,
            // the one argument here besides zeros and nulls.
            hasFixedSize style = new hasFixedSize(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213);
            // The first int after composer2 is 0 here, whereas Label passes its text flags shifted
            // into mask 14 in that place.
            DragAndDropModifierOnDragListenermodifier1.read(text, null, clearOnScrollListeners.read(R.color.clr_bk_30, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 1572864, 65530);
            // The body makes three AudioAttributesCompatParcelizer calls with int keys and ends
            // with three AudioAttributesImplBaseParcelizer calls, the same balance each branch of
            // ActionHandlerHolderRead keeps; adding or removing one side alone breaks that
            // balance.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.write();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
        }
        // Reached after either branch; when the update scope is null no restart callback is
        // registered.
        setGuidelineBegin updateScope = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            final class ComposeContentLambda
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel restartComposer = (cancel) o1;
                    Number number = (Number) o2;
                    Modifier viewport = modifier;
                    // Re-applies the changed flags for the restarted call
                    int flags = changed | 1;
                    // Within each 3-bit field the low bits 01 and 11 stay, 10 becomes 01, the
                    // field's top bit and bits 30 and 31 pass through, and bit 0 is forced on:
                    // changed 0 becomes 1, 4 becomes 3, 6 becomes 7.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeContentKt.NoMediaContent(viewport, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ComposeContentLambda(Modifier lambdaModifier, int lambdaChanged, int lambdaDefaults) {
                    super(2);
                    modifier = lambdaModifier;
                    changed = lambdaChanged;
                    defaults = lambdaDefaults;
                }
            }
            // Captures modifier2 but the caller's original changed and defaults, not i, so each
            // restart recomputes the flags itself.
            Function2 restart = (Function2) new ComposeContentLambda(modifier2, changed, defaults);
            updateScope.read(restart);
        }
    }
}
