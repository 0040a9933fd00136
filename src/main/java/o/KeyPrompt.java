/*
 * Draws a clickable key cell: a padded box whose background switches from R.color.clr_wh to
 * R.color.clr_gray_fa while pressed, holding an optional key icon that dims while pressed. Content
 * first folds per-argument change flags into a dirty mask and skips its body when every argument
 * is reported unchanged. Otherwise it remembers one interaction object, which is shared by the
 * pressed-state read and the click modifier. It also keeps a cached OnClick that passes label to
 * onValueChange. Before returning it registers a ContentBlock, which can replay the same call with
 * adjusted flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyPrompt {
    public static final void Content(Modifier modifier,
                                     String label,
                                     Integer keyCode,
                                     Function1<? super String, Unit> onValueChange,
                                     cancel composer,
                                     int changed) {
        // All three null checks run before any composer call, so a null modifier, label or
        // onValueChange fails at once; only keyCode may be null.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        // Every later call goes through the object returned here, keyed 1576871918, not through
        // the composer passed in.
        cancel $composer = composer.RemoteActionCompatParcelizer(1576871918);

        // Change-tracking bits: one group of bits per parameter
        int dirty;
        // Each argument owns three bits: modifier bits 1 to 3 (mask 14), label 4 to 6 (112),
        // keyCode 7 to 9 (896), onValueChange 10 to 12 (7168). When the caller left a group at
        // zero, the composer check fills it with the group's middle bit (4, 32, 256, 2048) on true
        // or its low bit (2, 16, 128, 1024) on false.
        if ((changed & 14) == 0) {
            dirty = ($composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= $composer.IconCompatParcelizer(label) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= $composer.IconCompatParcelizer(keyCode) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            // onValueChange is the one argument checked through read rather than
            // IconCompatParcelizer.
            dirty |= $composer.read(onValueChange) ? 2048 : 1024;
        }

        // 5851 selects bit 0 plus the low and top bit of each group. Matching 1170 needs bit 0
        // clear and every group at its low bit; for example, changed 0 with all four checks false
        // gives dirty 2+16+128+1024 = 1170. Only then, and if the composer's check also returns
        // true, is the whole body skipped.
        if ((dirty & 5851) == 1170
                && $composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            $composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            $composer.AudioAttributesCompatParcelizer(-600865078);
            Object remembered = $composer.MediaSessionCompatToken();
            // On the first pass the slot holds the empty marker, so a new setAppSearchData is
            // stored; later passes reuse that same object.
            if (remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                remembered = (setSelected) new setAppSearchData();
                $composer.RemoteActionCompatParcelizer(remembered);
            }
            setSelected scope = (setSelected) remembered;
            $composer.AudioAttributesImplBaseParcelizer();

            // isDown feeds both the background colour choice and the icon alpha below.
            State<Boolean> isDown = setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer((InteractionSource) scope, $composer, 6);

            Modifier modifier1 = getExitTransition.IconCompatParcelizer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (getViewLifecycleOwner) setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(12.0F)),
                    true, 0L, 0L, 0, 124927);

            $composer.AudioAttributesCompatParcelizer(-600849962);
            // OnClick captures label, so it is rebuilt when the onValueChange group is exactly
            // 2048, the label group is exactly 32, or nothing is cached yet; otherwise the stored
            // instance is reused.
            int it = (dirty & 7168) == 2048 ? 1 : 0;
            int it2 = (dirty & 112) != 32 ? 0 : 1;
            Object newInstance = $composer.MediaSessionCompatToken();
            if (((it | it2) != 0) || (newInstance == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer())) {
                newInstance = (Function0) new OnClick(onValueChange, label);
                $composer.RemoteActionCompatParcelizer(newInstance);
            }
            Function0 onClick = (Function0) newInstance;
            $composer.AudioAttributesImplBaseParcelizer();

            // The remembered scope goes into the call that also takes onClick, the same object
            // that isDown was read from, and the colour resource is chosen from isDown.
            Modifier modifier3 = setSupportImageTintMode.RemoteActionCompatParcelizer(
                    setDropDownWidth.RemoteActionCompatParcelizer(modifier1, scope, null, true, null, null, onClick),
                    clearOnScrollListeners.read(isDown.getValue().booleanValue()
                            ? R.color.clr_gray_fa : R.color.clr_wh, $composer),
                    getSharedElementEnterTransition.read());

            float verticalPadding = getPaddingTop.RemoteActionCompatParcelizer(10.0F);
            // 25 and 10 pass through the same getPaddingTop conversion as the 12 above before they
            // wrap modifier3.
            Modifier paddedModifier = stopDrag.RemoteActionCompatParcelizer(modifier3,
                    getPaddingTop.RemoteActionCompatParcelizer(25.0F), verticalPadding);

            $composer.AudioAttributesCompatParcelizer(733328855);
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            onActivityPrePaused measurePolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(),
                    false, $composer);
            $composer.AudioAttributesCompatParcelizer(-1323940314);
            int compositeKeyHash = $composer.MediaBrowserCompatSearchResultReceiver();
            execute localMap = $composer.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer materializer = new upTo$IconCompatParcelizer(paddedModifier);
            Function3<Object, cancel, Integer, Object> thisContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, materializer);
            // The composer's applier must be a removeWaiter; any other type stops with
            // IllegalStateException before a node is made.
            if (!($composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // ParcelableVolumeInfo() decides whether nodeFactory is handed to the composer or
            // PlaybackStateCompatCustomAction is called instead.
            if ($composer.ParcelableVolumeInfo()) {
                $composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                $composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write nodeCompanion2 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read($composer, measurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write nodeCompanion3 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read($composer, localMap, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write nodeCompanion4 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The hash setter is re-applied only when ParcelableVolumeInfo() is true or the cached
            // slot differs from compositeKeyHash, which avoids repeat writes when nothing changed.
            if ($composer.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual($composer.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                $composer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                $composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            thisContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>($composer), $composer, 0);
            $composer.AudioAttributesCompatParcelizer(2058660585);

            setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;

            // With a null keyCode the cell is still drawn and still takes clicks, but it shows no
            // icon.
            if (keyCode != null) {
                performDestroy painter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(keyCode.intValue(),
                        $composer, dirty >> 6 & 14);
                // For example, label "Enter" gives the description "Enter key".
                String description = label + " key";

                Modifier companion = (Modifier) Modifier.Companion;
                float alpha;
                if (isDown.getValue().booleanValue()) {
                    alpha = 0.3F;
                } else {
                    alpha = 1.0F;
                }
                // Unpressed cells use the bare companion, so the alpha wrapper exists only for the
                // 0.3 case.
                Modifier iconModifier = alpha != 1.0F
                        ? getExitTransition.IconCompatParcelizer(companion, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L,
                        0L, 0, 126971) : companion;

                isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion2 = isTypeVisible.read;
                setTextMetricsParamsCompat.RemoteActionCompatParcelizer(painter, description,
                        boxScope.read(iconModifier,
                        isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()), null, null, 0.0F,
                        null, $composer, 8, 120);
            }

            // These calls unwind what was opened after the padding step, innermost first: the
            // group keyed 2058660585, then write(), then the groups keyed -1323940314 and
            // 733328855; keep them in this order.
            $composer.AudioAttributesImplBaseParcelizer();
            $composer.write();
            $composer.AudioAttributesImplBaseParcelizer();
            $composer.AudioAttributesImplBaseParcelizer();
        }

        // This runs on both branches, so even a skipped pass leaves a ContentBlock that can call
        // Content again with the same five captured values.
        setGuidelineBegin scopeUpdate = $composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            scopeUpdate.read((Function2) new ContentBlock(modifier, label, keyCode, onValueChange, changed));
        }
    }

    /**
     * Zero-argument callback that hands its captured label to onValueChange on every invoke and
     * returns Unit.
     */
    private static final class OnClick
            extends Lambda
            implements Function0 {
        private Function1<String, Unit> onValueChange;
        private String label;

        OnClick(Function1<? super String, Unit> onValueChange, String label) {
            super(0);
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.label = label;
        }

        @Override
        public final Object invoke() {
            this.onValueChange.invoke(label);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the arguments of one Content call; invoke takes a composer and a Number and re-enters
     * Content with them.
     */
    private static final class ContentBlock
            extends Lambda
            implements Function2 {
        private Modifier modifier;
        private String label;
        private Integer keyCode;
        private Function1<String, Unit> onValueChange;
        private int changed;

        ContentBlock(Modifier modifier,
                     String label,
                     Integer keyCode,
                     Function1<? super String, Unit> onValueChange,
                     int changed) {
            super(2);
            this.modifier = modifier;
            this.label = label;
            this.keyCode = keyCode;
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object arg, Object p1) {
            cancel composer = (cancel) arg;
            Number number = (Number) p1;

            // Setting bit 0 makes the 5851 mask miss 1170, so a replay never takes the skip
            // branch. The rewrite then turns any group holding only its middle bit into its low
            // bit and leaves the other groups as they were. Example: changed 36 (modifier 4, label
            // 32) gives $changed 37, lowBits 0 and highBits 36; masking keeps 1, and highBits >> 1
            // adds 18, giving 19.
            int $changed = this.changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;

            KeyPrompt.Content(this.modifier, this.label, this.keyCode, this.onValueChange, composer,
                    $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);

            return Unit.INSTANCE;
        }
    }
}
