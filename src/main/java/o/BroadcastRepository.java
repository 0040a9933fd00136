/*
 * Builds one menu row from a MenuModel.Item through a long, repeated run of calls on the composer.
 * An outer block holds a clickable row and, below it, an optional divider. The row holds an inner
 * block with the image and a text block (title plus optional badge), followed by an arrow. Each of
 * the four blocks is opened with the same sequence and closed in reverse near the end, so openings
 * and closings must stay paired. Clicks go to content.onClick, and the image load state picks what
 * ImageContent draws. A restart lambda lets MenuItem be replayed with its original arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BroadcastRepository {
    // Menu row: image, title with an optional "new" badge, arrow and an optional divider below
    public static final void MenuItem(final Modifier modifier, final MenuModel.Item content, final cancel composer, final int changed, final int defaultMask) {
        // content must be non-null; a null item throws here, before any composer call, so nothing
        // is left open.
        Intrinsics.checkNotNullParameter(content, "");
        // Every later call, including the restart-scope lookup at the end, goes to the composer
        // returned here and never to the one passed in.
        final cancel startedComposer = composer.RemoteActionCompatParcelizer(-1971550503);
        Modifier resolvedModifier;
        // Bit 0 of defaultMask means the caller left modifier unspecified: defaultMask 1 ignores
        // the passed modifier and starts from Modifier.Companion, while defaultMask 0 uses it as
        // given.
        if ((defaultMask & 0x1) != 0x0) {
            resolvedModifier = (Modifier)Modifier.Companion;
        }
        else {
            resolvedModifier = modifier;
        }
        // Only this wrapped value reaches the outer block; the restart lambda captures the
        // unwrapped resolvedModifier, so a replay wraps it once rather than wrapping an already
        // wrapped modifier.
        final Modifier modifier2 = getThumbPosition.write(resolvedModifier);
        startedComposer.AudioAttributesCompatParcelizer(-483455358);
        final setInputType.MediaDescriptionCompat arrangement = setInputType.MediaBrowserCompatItemReceiver();
        // Measure policy for the outer block, built from the arrangement above and an alignment;
        // it is stored on the node further down, together with the local map.
        final onActivityPrePaused columnMeasurePolicy = setSubmitButtonEnabled.read(arrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), startedComposer);
        startedComposer.AudioAttributesCompatParcelizer(-1323940314);
        final int keyHash = startedComposer.MediaBrowserCompatSearchResultReceiver();
        final execute localMap = startedComposer.RatingCompat();
        final Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
        // Wraps the block's modifier in a three-argument lambda that runs once after the node is
        // set up; each later block repeats this with its own modifier.
        final Function3<Object, cancel, Integer, Object> composableLambda = (Function3)(getColorStateList)new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(modifier2));
        // Each block checks the applier type before emitting and throws IllegalStateException for
        // any other type, so this function only works under a removeWaiter applier.
        if (!(startedComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        // nodeFactory reaches the composer only when ParcelableVolumeInfo() is true; otherwise
        // PlaybackStateCompatCustomAction() is called without a factory.
        if (startedComposer.ParcelableVolumeInfo()) {
            startedComposer.RemoteActionCompatParcelizer(nodeFactory);
        }
        else {
            startedComposer.PlaybackStateCompatCustomAction();
        }
        // Stores the measure policy and then the local map through setters taken from
        // MultiSelectListPreference.write; every block repeats these two steps in this order.
        ensurePreDrawListener.read(startedComposer, columnMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(startedComposer, localMap, MultiSelectListPreference.write.read());
        final Function2 keyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
        // keyHash was read before the node was emitted. It is written only on the
        // ParcelableVolumeInfo() path or when the stored value differs, so an unchanged hash skips
        // the setter.
        if (startedComposer.ParcelableVolumeInfo() || !Intrinsics.areEqual(startedComposer.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
            startedComposer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash));
            startedComposer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), keyHashSetter);
        }
        // Runs the modifier lambda with a new dispatchApplyWindowInsetsToBehaviors around the
        // composer and 0 as its flags.
        composableLambda.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startedComposer), startedComposer, 0);
        // Opens the outer block's content, which reaches down to the divider and is closed by the
        // last closing run.
        startedComposer.AudioAttributesCompatParcelizer(2058660585);

        // Forwards a click on the row to the item's action
        final class ClickAction extends Lambda implements Function0 {
            /**
             * Captured when the row is built, so a click always goes to onClick of the item this
             * call received; a new item takes effect only through a new call.
             */
            private MenuModel.Item item;

            ClickAction(final MenuModel.Item item) {
                super(0);
                this.item = item;
            }

            @Override
            public final Object invoke() {
                // Calls onClick directly on every click; nothing here checks whether the row is
                // enabled.
                item.onClick.invoke();
                return Unit.INSTANCE;
            }
        }
        // Modifiers are applied innermost first: colour clr_wh with a
        // getSharedElementEnterTransition value, the getThumbPosition.write wrapper, the value 70,
        // the ClickAction handler, then spacing. The mask 10 (binary 1010) marks the second and
        // fourth float arguments as defaults, so only default_side_padding and
        // default_icon_side_padding take effect and the zeros are ignored.
        final Modifier rowModifier = stopDrag.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.write(setSupportImageTintMode.RemoteActionCompatParcelizer((Modifier)Modifier.Companion, clearOnScrollListeners.read(R.color.clr_wh, startedComposer), getSharedElementEnterTransition.read())), getPaddingTop.RemoteActionCompatParcelizer(70.0F)), false, (Function0)new ClickAction(content), 7), consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_side_padding, startedComposer), 0.0F, consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_icon_side_padding, startedComposer), 0.0F, 10);
        final setInputType.write rowArrangement = (setInputType.write)setInputType.AudioAttributesCompatParcelizer();
        final isTypeVisible.IconCompatParcelizer rowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        startedComposer.AudioAttributesCompatParcelizer(693286680);
        // The same getTextOff constructor builds the measure policies for the inner block and the
        // text block.
        final onActivityPrePaused rowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(rowArrangement, rowAlignment, startedComposer);
        startedComposer.AudioAttributesCompatParcelizer(-1323940314);
        final int keyHash2 = startedComposer.MediaBrowserCompatSearchResultReceiver();
        final execute localMap2 = startedComposer.RatingCompat();
        final Function0<MultiSelectListPreference> nodeFactory2 = MultiSelectListPreference.write.write();
        final Function3<Object, cancel, Integer, Object> composableLambda2 = (Function3)(getColorStateList)new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(rowModifier));
        if (!(startedComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        if (startedComposer.ParcelableVolumeInfo()) {
            startedComposer.RemoteActionCompatParcelizer(nodeFactory2);
        }
        else {
            startedComposer.PlaybackStateCompatCustomAction();
        }
        ensurePreDrawListener.read(startedComposer, rowMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(startedComposer, localMap2, MultiSelectListPreference.write.read());
        final Function2 keyHashSetter2 = MultiSelectListPreference.write.IconCompatParcelizer();
        if (startedComposer.ParcelableVolumeInfo() || !Intrinsics.areEqual(startedComposer.MediaSessionCompatToken(), Integer.valueOf(keyHash2))) {
            startedComposer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash2));
            startedComposer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash2), keyHashSetter2);
        }
        composableLambda2.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startedComposer), startedComposer, 0);
        startedComposer.AudioAttributesCompatParcelizer(2058660585);
        // The inner block is sized through the row scope with 1.0F and true; the only sibling that
        // follows it in the row is the arrow, drawn after this block closes.
        final Modifier innerRowModifier = ((getSwitchPadding)getTextOn.AudioAttributesCompatParcelizer).write((Modifier)Modifier.Companion, 1.0F, true);
        final isTypeVisible.IconCompatParcelizer innerAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        startedComposer.AudioAttributesCompatParcelizer(693286680);
        // Uses setInputType.IconCompatParcelizer() as arrangement, whereas the clickable row uses
        // setInputType.AudioAttributesCompatParcelizer().
        final onActivityPrePaused innerMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), innerAlignment, startedComposer);
        startedComposer.AudioAttributesCompatParcelizer(-1323940314);
        final int keyHash3 = startedComposer.MediaBrowserCompatSearchResultReceiver();
        final execute localMap3 = startedComposer.RatingCompat();
        final Function0<MultiSelectListPreference> nodeFactory3 = MultiSelectListPreference.write.write();
        final Function3<Object, cancel, Integer, Object> composableLambda3 = (Function3)(getColorStateList)new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(innerRowModifier));
        if (!(startedComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        if (startedComposer.ParcelableVolumeInfo()) {
            startedComposer.RemoteActionCompatParcelizer(nodeFactory3);
        }
        else {
            startedComposer.PlaybackStateCompatCustomAction();
        }
        ensurePreDrawListener.read(startedComposer, innerMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(startedComposer, localMap3, MultiSelectListPreference.write.read());
        final Function2 keyHashSetter3 = MultiSelectListPreference.write.IconCompatParcelizer();
        if (startedComposer.ParcelableVolumeInfo() || !Intrinsics.areEqual(startedComposer.MediaSessionCompatToken(), Integer.valueOf(keyHash3))) {
            startedComposer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash3));
            startedComposer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash3), keyHashSetter3);
        }
        composableLambda3.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startedComposer), startedComposer, 0);
        startedComposer.AudioAttributesCompatParcelizer(2058660585);
        final getSwitchPadding rowScope = (getSwitchPadding)getTextOn.AudioAttributesCompatParcelizer;
        // Computed once and used both for the image slot's modifier and inside ImageContent, so
        // the placeholder takes the same size as a loaded image.
        final float imageSize = getPaddingTop.RemoteActionCompatParcelizer(30.0F);

        // Draws the loaded image, or the "expired" placeholder when loading failed or is empty
        final class ImageContent extends Lambda implements Function3 {
            /**
             * Copied from imageSize and applied to whichever image ImageContent draws.
             */
            private float size;

            ImageContent(final float size) {
                super(3);
                this.size = size;
            }

            @Override
            public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
                final play scope = (play)scopeArg;
                final cancel imageComposer = (cancel)composerArg;
                Intrinsics.checkNotNullParameter(scope, "");
                // The scope's current state selects the branch. Each branch opens a group with its
                // own key (1147670020, 1148028721 or 1148585822) and closes it before returning.
                final setAutoMaxQuality state = scope.write();
                if (state instanceof setAutoMaxQuality.RemoteActionCompatParcelizer) {
                    imageComposer.AudioAttributesCompatParcelizer(1147670020);
                    // Loaded case: draws scope.RemoteActionCompatParcelizer() with the description
                    // "menu item image" and no tint.
                    setTextMetricsParamsCompat.RemoteActionCompatParcelizer(scope.RemoteActionCompatParcelizer(), "menu item image", getThumbPosition.read((Modifier)Modifier.Companion, size), null, null, 0.0F, null, imageComposer, 440, 120);
                    imageComposer.AudioAttributesImplBaseParcelizer();
                }
                else if (Intrinsics.areEqual(state, setAutoMaxQuality.read.write) || Intrinsics.areEqual(state, setAutoMaxQuality.IconCompatParcelizer.IconCompatParcelizer)) {
                    imageComposer.AudioAttributesCompatParcelizer(1148028721);
                    final performDestroy expiredPainter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_photo_expired, imageComposer, 0);
                    final Modifier imageModifier = getThumbPosition.read((Modifier)Modifier.Companion, size);
                    // The clr_bk_20 tint and the blend mode from getTargetFragment are packed into
                    // a setStyle, which is passed as the seventh argument, unlike the loaded case.
                    final long tint = clearOnScrollListeners.read(R.color.clr_bk_20, imageComposer);
                    final int blendMode = getTargetFragment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                    setTextMetricsParamsCompat.RemoteActionCompatParcelizer(expiredPainter, null, imageModifier, null, null, 0.0F, (findFragmentByWho)new setStyle(tint, blendMode, (byte)0), imageComposer, 440, 56);
                    imageComposer.AudioAttributesImplBaseParcelizer();
                }
                else {
                    imageComposer.AudioAttributesCompatParcelizer(1148585822);
                    imageComposer.AudioAttributesImplBaseParcelizer();
                }
                return Unit.INSTANCE;
            }
        }
        // Loads content.image into a slot of imageSize. ImageContent is first wrapped under key
        // -1229741619 with the current composer and then passed as the slot's content.
        mapState.RemoteActionCompatParcelizer(content.image, getThumbPosition.read((Modifier)Modifier.Companion, imageSize), null, (Function3)getMainExecutor.RemoteActionCompatParcelizer(startedComposer, -1229741619, new ImageContent(imageSize)), startedComposer, 3128, 4);
        // The text block gets 1.0F and true through the row scope and the value 14 before it; mask
        // 14 (binary 1110) leaves only the first float argument in effect.
        final Modifier textRowModifier = stopDrag.AudioAttributesCompatParcelizer(rowScope.write((Modifier)Modifier.Companion, 1.0F, true), getPaddingTop.RemoteActionCompatParcelizer(14.0F), 0.0F, 0.0F, 0.0F, 14);
        final isTypeVisible.IconCompatParcelizer textAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        final setInputType.write textArrangement = setInputType.IconCompatParcelizer();
        startedComposer.AudioAttributesCompatParcelizer(693286680);
        final onActivityPrePaused textMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(textArrangement, textAlignment, startedComposer);
        startedComposer.AudioAttributesCompatParcelizer(-1323940314);
        final int keyHash4 = startedComposer.MediaBrowserCompatSearchResultReceiver();
        final execute localMap4 = startedComposer.RatingCompat();
        final Function0<MultiSelectListPreference> nodeFactory4 = MultiSelectListPreference.write.write();
        final Function3<Object, cancel, Integer, Object> composableLambda4 = (Function3)(getColorStateList)new getDisplayOrDefault(-1586257396, true, new upTo$IconCompatParcelizer(textRowModifier));
        if (!(startedComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startedComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        if (startedComposer.ParcelableVolumeInfo()) {
            startedComposer.RemoteActionCompatParcelizer(nodeFactory4);
        }
        else {
            startedComposer.PlaybackStateCompatCustomAction();
        }
        ensurePreDrawListener.read(startedComposer, textMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(startedComposer, localMap4, MultiSelectListPreference.write.read());
        final Function2 keyHashSetter4 = MultiSelectListPreference.write.IconCompatParcelizer();
        if (startedComposer.ParcelableVolumeInfo() || !Intrinsics.areEqual(startedComposer.MediaSessionCompatToken(), Integer.valueOf(keyHash4))) {
            startedComposer.RemoteActionCompatParcelizer(Integer.valueOf(keyHash4));
            startedComposer.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash4), keyHashSetter4);
        }
        composableLambda4.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startedComposer), startedComposer, 0);
        startedComposer.AudioAttributesCompatParcelizer(2058660585);
        // Font size of 15 packed as a text unit
        DragAndDropModifierOnDragListenermodifier1.read(content.title, null, clearOnScrollListeners.read(R.color.clr_bk, startedComposer), ignoreView.read(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 3072, 0, 131058);
        // The badge is drawn only when showNewBadge is true, inside the text block after the
        // title. It is offset by 6 (mask 14 again), given 4 as its size argument and coloured
        // clr_more_new.
        if (content.showNewBadge) {
            NewBadgeKt.NewBadge(stopDrag.AudioAttributesCompatParcelizer((Modifier)Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(6.0F), 0.0F, 0.0F, 0.0F, 14), clearOnScrollListeners.read(R.color.clr_more_new, startedComposer), getPaddingTop.RemoteActionCompatParcelizer(4.0F), startedComposer, 390, 0);
        }
        // Closes the text block. Each block closes with one AudioAttributesImplBaseParcelizer,
        // then write(), then two more AudioAttributesImplBaseParcelizer calls, matching its three
        // integer-keyed openings, so the four closing runs must stay in this inner-to-outer order.
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.write();
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.AudioAttributesImplBaseParcelizer();
        // Closes the inner block holding the image and the text, so the arrow below becomes the
        // next item in the clickable row.
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.write();
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.AudioAttributesImplBaseParcelizer();
        // Applies 6 and 0 through stopDrag.RemoteActionCompatParcelizer and then the pair 12 and
        // 24 through getThumbPosition.RemoteActionCompatParcelizer; the arrow is drawn with
        // tm_ic_arrow_on and no description.
        final Modifier arrowModifier = getThumbPosition.RemoteActionCompatParcelizer(stopDrag.RemoteActionCompatParcelizer((Modifier)Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(6.0F), getPaddingTop.RemoteActionCompatParcelizer(0.0F)), getPaddingTop.RemoteActionCompatParcelizer(12.0F), getPaddingTop.RemoteActionCompatParcelizer(24.0F));
        setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_arrow_on, startedComposer, 0), null, arrowModifier, null, null, 0.0F, null, startedComposer, 440, 120);
        // Closes the clickable row, so the divider falls in the outer block below the row and
        // outside its click handler.
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.write();
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.AudioAttributesImplBaseParcelizer();
        if (content.showDivider) {
            // The divider uses clr_gray_ee and 0.5, with default_side_padding and 2.75 applied
            // through stopDrag.RemoteActionCompatParcelizer.
            DraggableElement.IconCompatParcelizer(stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write((Modifier)Modifier.Companion), consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.default_side_padding, startedComposer), getPaddingTop.RemoteActionCompatParcelizer(2.75F)), clearOnScrollListeners.read(R.color.clr_gray_ee, startedComposer), getPaddingTop.RemoteActionCompatParcelizer(0.5F), 0.0F, startedComposer, 384, 8);
        }
        // Closes the outer block opened at the start, the last of the four closing runs.
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.write();
        startedComposer.AudioAttributesImplBaseParcelizer();
        startedComposer.AudioAttributesImplBaseParcelizer();
        // Non-null only when the composer returns a restart scope for this call; only then is the
        // replay lambda registered.
        final setGuidelineBegin restartScope = startedComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartMenuItem extends Lambda implements Function2 {
                /**
                 * Holds resolvedModifier and not modifier2, so the replay repeats the wrapping
                 * only once.
                 */
                private Modifier restartModifier;
                private MenuModel.Item item;
                /**
                 * changedFlags and defaults hold the caller's original changed and defaultMask
                 * values without change.
                 */
                private int changedFlags;
                private int defaults;

                RestartMenuItem(final Modifier restartModifier, final MenuModel.Item item, final int changedFlags, final int defaults) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.item = item;
                    this.changedFlags = changedFlags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final cancel restartComposer = (cancel)composerArg;
                    // Sets bit 0 before re-encoding, so the replay always passes that bit.
                    final int flags = changedFlags | 1;
                    // lowBits keeps the bits selected by 0x12492492 (bits 1, 4, 7, …), highBits
                    // keeps those selected by 0x24924924 (bits 2, 5, 8, …), and 0xc9249249 keeps
                    // the rest.
                    final int lowBits = 0x12492492 & flags;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 = 3. Changed 6 gives flags 7, lowBits 2 and highBits 4, so the result
                    // is 1 | 2 | 4 = 7.
                    final int highBits = 0x24924924 & flags;
                    // Re-encodes the caller's change flags for the recomposition call
                    BroadcastRepository.MenuItem(restartModifier, item, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registers the replay with resolvedModifier, content, the caller's changed flags and
            // defaultMask.
            restartScope.read((Function2)new RestartMenuItem(resolvedModifier, content, changed, defaultMask));
        }
    }
}
