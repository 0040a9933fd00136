/*
 * Composes a drawing of source that is tinted by color, sized and labelled for accessibility,
 * inside its own restartable group. The defaults bitmask decides which parameters are filled in
 * here. A color filter is remembered per color and a semantics action per description, and both
 * are combined with a sizing modifier before the drawing call. When the group yields a restart
 * scope, a lambda is registered that calls render again with the resolved viewport and color.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CompositionHelper {
    /**
     * Fallback sizing built from 24.0f, applied only when the source reports no usable intrinsic
     * size.
     */
    private static final Modifier DEFAULT_VIEWPORT = getThumbPosition.read((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(24.0f));

    public static final void render(performDestroy source, String description, Modifier viewport, long color,
            cancel parent, int changed, int defaults) {
        cancel group = parent.RemoteActionCompatParcelizer(-1142959010);
        Modifier base;
        // Bit 4 of defaults means viewport was not supplied and bit 8 that color was not; for
        // example, defaults 12 replaces both, with color read from two values held in the group.
        if ((defaults & 4) != 0) {
            base = (Modifier) Modifier.Companion;
        } else {
            base = viewport;
        }
        if ((defaults & 8) != 0) {
            color = generateActivityResultKey.IconCompatParcelizer(((generateActivityResultKey) group.write((setFuture) CombinedClickableElement.read())).IconCompatParcelizer,
                    ((Number) group.write((setFuture) ScrollingLayoutElement.IconCompatParcelizer())).floatValue());
        }
        generateActivityResultKey key = generateActivityResultKey.read(color);
        // The keyed start here is closed by AudioAttributesImplBaseParcelizer() once the
        // remembered value is settled, and the pair must stay balanced around every remember
        // block.
        group.AudioAttributesCompatParcelizer(1157296644);
        boolean keyChanged = group.IconCompatParcelizer(key);
        Object remembered = group.MediaSessionCompatToken();
        // The filter is rebuilt only when color changed or nothing was stored yet; otherwise the
        // stored one is reused across recompositions.
        if (keyChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            generateActivityResultKey.write colorCompanion = generateActivityResultKey.AudioAttributesCompatParcelizer;
            // A color equal to generateActivityResultKey.IconCompatParcelizer() gets no filter at
            // all, so the drawing is left untinted.
            if (generateActivityResultKey.AudioAttributesCompatParcelizer(color,
                    generateActivityResultKey.IconCompatParcelizer())) {
                remembered = null;
            } else {
                findFragmentByWho.RemoteActionCompatParcelizer filterCompanion = findFragmentByWho.IconCompatParcelizer;
                getTargetFragment.read blendCompanion = getTargetFragment.IconCompatParcelizer;
                int blendMode = getTargetFragment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                remembered = (findFragmentByWho) new setStyle(color, blendMode, (byte) 0);
            }
            group.RemoteActionCompatParcelizer(remembered);
        }
        group.AudioAttributesImplBaseParcelizer();
        findFragmentByWho filter = (findFragmentByWho) remembered;
        Modifier semantics;
        // Without a description no semantics are added, so accessibility services get no label for
        // the drawing.
        if (description != null) {
            Modifier empty = (Modifier) Modifier.Companion;
            group.AudioAttributesCompatParcelizer(-1822880901);
            boolean descriptionChanged = group.IconCompatParcelizer(description);
            Object rememberedAction = group.MediaSessionCompatToken();
            if (descriptionChanged || rememberedAction == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Applies the description to the given properties.
                final class DescriptionSemantics
                        extends Lambda
                        implements Function1 {
                    @Override
                    public final Object invoke(Object target) {
                        findViewHolderForLayoutPosition properties = (findViewHolderForLayoutPosition) target;
                        focusSearch.RemoteActionCompatParcelizer(properties, description);
                        dispatchOnScrolled.write roleCompanion = dispatchOnScrolled.IconCompatParcelizer;
                        focusSearch.IconCompatParcelizer(properties, dispatchOnScrolled.IconCompatParcelizer());
                        return Unit.INSTANCE;
                    }

                    DescriptionSemantics() {
                        super(1);
                    }
                }
                rememberedAction = (Function1) new DescriptionSemantics();
                group.RemoteActionCompatParcelizer(rememberedAction);
            }
            Function1 action = (Function1) rememberedAction;
            group.AudioAttributesImplBaseParcelizer();
            semantics = ensureBottomGlow.RemoteActionCompatParcelizer(empty, action);
        } else {
            semantics = (Modifier) Modifier.Companion;
        }
        cancelScroll.write();
        long size = source.IconCompatParcelizer();
        onAttach.RemoteActionCompatParcelizer sizeCompanion = onAttach.IconCompatParcelizer;
        Modifier sizing;
        // Traced cases: a reported size equal to onAttach.write() takes the 24.0f fallback, a 48
        // by 48 size gets no extra sizing, and a size infinite in both directions takes the
        // fallback, while one infinite in only one direction does not.
        if (!onAttach.read(size, onAttach.write())) {
            long intrinsic = source.IconCompatParcelizer();
            if (!Float.isInfinite(onAttach.RemoteActionCompatParcelizer(intrinsic))
                    || !Float.isInfinite(onAttach.IconCompatParcelizer(intrinsic))) {
                sizing = (Modifier) Modifier.Companion;
            } else {
                sizing = DEFAULT_VIEWPORT;
            }
        } else {
            sizing = DEFAULT_VIEWPORT;
        }
        // The caller's modifier comes first, so its constraints apply before the fallback sizing.
        Modifier modifier = base.then(sizing);
        onActivityDestroyed.IconCompatParcelizer scaleCompanion = onActivityDestroyed.read;
        // The semantics modifier is chained after the drawing modifier, and the result is emitted
        // into group.
        setOnSuggestionListener.IconCompatParcelizer(invalidateRoot.read(modifier, source, false, null,
                onActivityDestroyed.IconCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0F, filter, 22)
                .RemoteActionCompatParcelizer(semantics), group, 0);
        setGuidelineBegin restartScope = group.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            Modifier restartViewport = base;
            long restartColor = color;
            // Re-runs this method with the same arguments.
            final class Restart
                    extends Lambda
                    implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    cancel next = (cancel) first;
                    Number number = (Number) second;
                    performDestroy restartSource = source;
                    String restartDescription = description;
                    Modifier nextViewport = restartViewport;
                    long nextColor = restartColor;
                    // Bit 0 is forced on, and then the two upper bits of each three-bit slot,
                    // starting at bit 1, are rewritten: 01 and 10 both become 01, while 11 and 00
                    // stay as they are. For example, changed 0b100 gives flags 0b101, low 0 and
                    // high 0b100, so the result is 0b011; changed 0b110 gives 0b111.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CompositionHelper.render(restartSource, restartDescription, nextViewport, nextColor, next,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            restartScope.read((Function2) new Restart());
        }
    }
}
