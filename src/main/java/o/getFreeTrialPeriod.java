/*
 * Emits, through the composer passed in, a layout node holding a text from
 * R.string.open_chat_join_cmt and the R.drawable.tm_ic_arrow_off image, with a modifier built
 * around a remembered ClickBlock that runs onClick. joinCountRow first turns changed and defaults
 * into a dirty mask. It skips emission when both parameters read unchanged and the composer allows
 * it. Otherwise it fills in defaults, opens groups, creates or reuses the node, emits the children
 * and closes the groups in reverse, then registers a RestartBlock so the composer can call it
 * again.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class getFreeTrialPeriod {
    public static final void joinCountRow(Modifier modifier, Function0<Unit> onClick, cancel parentComposer, int changed, int defaults) {
        // Wraps the click callback so that it returns Unit.
        final class ClickBlock extends Lambda implements Function0 {
            /**
             * The remembered instance keeps the onClick it was built with until it is rebuilt.
             */
            private Function0<Unit> block;

            @Override
            public final Object invoke() {
                this.block.invoke();
                return Unit.INSTANCE;
            }

            ClickBlock(Function0<Unit> block) {
                super(0);
                this.block = block;
            }
        }
        // Calls this function again with the same arguments when it has to be redrawn.
        final class RestartBlock extends Lambda implements Function2 {
            private Modifier modifier;
            private Function0<Unit> onClick;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                cancel restartComposer = (cancel) obj;
                Modifier savedModifier = this.modifier;
                Function0<Unit> savedOnClick = this.onClick;
                // Bit 0 is forced on. In each 3-bit field the low bit becomes low OR middle and
                // the middle bit becomes low AND middle, with the top bit kept, so a changed mark
                // turns into an unchanged one and 6 stays 6. Changed 4 gives flags 5, lowBits 0,
                // highBits 4 and a result of 1 | 2 = 3; changed 6 gives 7.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                getFreeTrialPeriod.joinCountRow(savedModifier, savedOnClick, restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                return Unit.INSTANCE;
            }

            RestartBlock(Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
                super(2);
                this.modifier = modifier;
                this.onClick = onClick;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-1209815651);
        // Each parameter owns a 3-bit field: bits 1 to 3 (mask 14) for modifier, bits 4 to 6 (mask
        // 112) for onClick. A defaulted one is marked 6 or 48. A field left at 0 is filled by
        // asking the composer, giving 4 or 32 on a change and 2 or 16 otherwise, and a non-zero
        // field is kept.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            currentOnClick = onClick;
        } else if ((changed & 112) == 0) {
            currentOnClick = onClick;
            dirty |= composer.read(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // Mask 91 reads bit 0 plus the low and top bit of each field, so 18 means bit 0 is clear
        // and both fields read unchanged. With changed 0 and nothing changed, dirty is 2 | 16 = 18
        // and the composer may skip. A changed onClick gives 34, and 34 & 91 = 2, so everything is
        // emitted.
        if ((dirty & 91) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are filled in only when emitting: bit 0 of defaults gives
            // Modifier.Companion and bit 1 the shared getFreeTrialPeriod$EmptyBlock.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = getFreeTrialPeriod$EmptyBlock.INSTANCE;
            }
            Modifier sizedModifier = getThumbPosition.write(getThumbPosition.write(currentModifier), setProductList.IconCompatParcelizer());
            composer.AudioAttributesCompatParcelizer(337813082);
            // The ClickBlock is rebuilt when the onClick field reads 32 or the slot holds the
            // value of cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().
            // Otherwise the cached one is reused, so a defaulted onClick (48) does not force a
            // rebuild.
            boolean onClickChanged = (dirty & 112) == 32;
            Object cached = composer.MediaSessionCompatToken();
            if (onClickChanged || cached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                cached = new ClickBlock(currentOnClick);
                composer.RemoteActionCompatParcelizer(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.AudioAttributesImplBaseParcelizer();
            Modifier paddedModifier = stopDrag.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(sizedModifier, false, clickAction, 7), setProductList.read(), 0.0f, getPaddingTop.RemoteActionCompatParcelizer(16.0f), 0.0f, 10);
            setInputType type = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.write arrangement = (setInputType.write) setInputType.AudioAttributesCompatParcelizer();
            isTypeVisible.RemoteActionCompatParcelizer alignments = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer alignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer.AudioAttributesCompatParcelizer(693286680);
            onActivityPrePaused measurePolicy = getTextOff.AudioAttributesCompatParcelizer(arrangement, alignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int compositeKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute locals = composer.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(paddedModifier);
            Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, materializer);
            // The composer's MediaDescriptionCompat() result must be a removeWaiter; anything else
            // throws IllegalStateException before the node is started.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write nodeCompanion2 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write nodeCompanion3 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, locals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write nodeCompanion4 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 keyHashSetter = MultiSelectListPreference.write.IconCompatParcelizer();
            // The hash is stored and passed with keyHashSetter only when ParcelableVolumeInfo() is
            // true or the stored slot differs, which avoids a repeated setter call.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            getSwitchPadding scope = (getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer;
            String label = consumePendingUpdateOperations.IconCompatParcelizer(R.string.open_chat_join_cmt, composer);
            long textColor = clearOnScrollListeners.read(R.color.clr_bk, composer);
            // The packed argument holds the bits of 15.0f in its low 32 bits and 1 in its high 32
            // bits.
            long fontSize = ignoreView.read(Float.floatToIntBits(15.0f) & 0xffffffffL | 0x100000000L);
            DragAndDropModifierOnDragListenermodifier1.read(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new hasFixedSize(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), composer, 0, 1572864, 65530);
            Modifier iconModifier = getThumbPosition.write(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(12.0f)), getPaddingTop.RemoteActionCompatParcelizer(24.0f));
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            // These four calls close, in reverse, the group keyed 2058660585, the node started
            // earlier, and the groups keyed -1323940314 and 693286680. Reordering or dropping one
            // breaks the pairing.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // Runs on both paths; a non-null scope receives a RestartBlock holding the original
        // changed and defaults.
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            restartScope.read(new RestartBlock(currentModifier, currentOnClick, changed, defaults));
        }
    }
}
