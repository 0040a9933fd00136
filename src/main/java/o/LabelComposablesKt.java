/*
 * Draws a caller-supplied string through a cancel instance and registers a restart callback that
 * calls Label again. It settles flag bits for modifier and text, then either takes the skip branch
 * or runs the body: the modifier passes through getThumbPosition.write, the layout is set up with
 * the same steps and int keys as NoMediaContent in ComposeContentKt, and the text is drawn bold.
 * LabelLambda keeps the resolved modifier, the text and the original flags for the restart.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class LabelComposablesKt {
    /**
     * Draws text in clr_bk_30 at size 12 with the weight from FontWeight.Companion.getBold(). In
     * changed, mask 14 holds the modifier's field and mask 112 holds text's. Bit 0 of defaults
     * covers modifier and bit 1 covers text.
     */
    public static final void Label(Modifier modifier, String text, cancel composer, int changed, int defaults) {
        int i;
        // Throws on a null text before composer is used at all.
        Intrinsics.checkNotNullParameter(text, "");
        cancel composer2 = composer.RemoteActionCompatParcelizer(-1604620619);
        int i2 = defaults & 1;
        if (i2 != 0) {
            // OR-ing 6 fills bits 1 and 2 of the modifier field, so composer2 is never asked about
            // the modifier.
            i = changed | 6;
        } else {
            i = changed;
            if ((changed & 14) == 0) {
                // Only an unset field is decided by composer2: 4 when
                // IconCompatParcelizer(modifier) returns true, otherwise 2.
                i |= composer2.IconCompatParcelizer(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            // 48 sets bits 4 and 5 of the text field; text itself is never replaced, because the
            // body has no default for it.
            i |= 48;
        } else if ((changed & 112) == 0) {
            // 32 or 16 mirror the modifier's 4 or 2 shifted up three bits into the text field.
            i |= composer2.IconCompatParcelizer(text) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so 18 needs bits 1 and 4 set and the other three clear;
        // e.g. i of 18 or 54 passes, 20 does not.
        if ((i & 91) == 18 && composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (i2 != 0) {
                // Reassigning the parameter makes the restart callback receive Modifier.Companion,
                // but only when this branch ran.
                modifier = (Modifier) Modifier.Companion;
            }
            // The layout works with this wrapped modifier, while the restart callback still
            // receives the unwrapped one.
            Modifier filledModifier = getThumbPosition.write(modifier);
            composer2.AudioAttributesCompatParcelizer(733328855);
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            // Takes the RatingCompat() alignment, where NoMediaContent takes
            // AudioAttributesCompatParcelizer().
            isTypeVisible alignment = isTypeVisible.RemoteActionCompatParcelizer.RatingCompat();
            onActivityPrePaused policy = setOnSuggestionListener.read(alignment, false, composer2);
            composer2.AudioAttributesCompatParcelizer(-1323940314);
            int i4 = composer2.MediaBrowserCompatSearchResultReceiver();
            execute localMap = composer2.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> factory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(filledModifier);
            Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, materializer);
            // Throws IllegalStateException("Invalid applier") before any of the creation or update
            // calls below.
            if (!(composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                String string = "Invalid applier";
                throw new IllegalStateException(string.toString());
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
            // Integer.valueOf boxes i4 so areEqual compares by equals rather than by identity.
            if (composer2.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer2.MediaSessionCompatToken(), Integer.valueOf(i4))) {
                composer2.RemoteActionCompatParcelizer(Integer.valueOf(i4));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i4), applyKeyHash);
            }
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer2), composer2, 0);
            composer2.AudioAttributesCompatParcelizer(2058660585);
            setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Packs the raw bits of 12.0F into the low 32 bits and sets bit 32.
            long fontSize = ignoreView.read(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            // 16777209 is 0xFFFFF9: bits 1 and 2 are clear, the positions of fontSize and
            // fontWeight, the two arguments given here besides zeros and nulls.
            hasFixedSize style = new hasFixedSize(0L, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // i >> 3 & 0xe moves text's field from mask 112 down to mask 14, the spot of the first
            // argument, which is text; e.g. a text field of 32 becomes 4.
            DragAndDropModifierOnDragListenermodifier1.read(text, null, clearOnScrollListeners.read(R.color.clr_bk_30, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, i >> 3 & 0xe, 0, 65530);
            // Three keyed AudioAttributesCompatParcelizer calls above are balanced by three
            // AudioAttributesImplBaseParcelizer calls in this run, as in NoMediaContent.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.write();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
        }
        // Reached after either branch; when the update scope is null Label registers no restart.
        setGuidelineBegin updateScope = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            final class LabelLambda
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private String text;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel restartComposer = (cancel) o1;
                    Number number = (Number) o2;
                    Modifier viewport = modifier;
                    String label = text;
                    // Re-applies the changed flags for the restarted call
                    int flags = changed | 1;
                    // Applies the same rewrite as NoMediaContent to both fields at once; e.g.
                    // changed 36 (modifier 4, text 32) gives flags 37, low 0 and high 36, so the
                    // result is 1 | 18 = 19.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LabelComposablesKt.Label(viewport, label, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                LabelLambda(Modifier lambdaModifier, String lambdaText, int lambdaChanged, int lambdaDefaults) {
                    super(2);
                    modifier = lambdaModifier;
                    text = lambdaText;
                    changed = lambdaChanged;
                    defaults = lambdaDefaults;
                }
            }
            // Captures the possibly replaced modifier with text and the caller's original changed
            // and defaults, not i.
            Function2 restart = (Function2) new LabelLambda(modifier, text, changed, defaults);
            updateScope.read(restart);
        }
    }
}
