/*
 * Composes an outer layout node holding an inner node with a text label, followed by an image that
 * shows one of two checkbox drawables by checked and calls onClick when clicked. Like coloredBox,
 * it folds each parameter's three-bit slot into dirty and skips the body when the composer reports
 * all four unchanged. It also registers a restart lambda that calls back with the saved arguments.
 * Both nested nodes are emitted by the same sequence of group, node and key-hash steps, so their
 * open and close calls must stay balanced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ShowContent {
    public static final void checkBoxRow(Modifier modifier, boolean checked, String text, Function0<Unit> onClick, cancel composer, int changed) {
        int dirty;
        // Every non-primitive argument is checked first, so a null throws before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        cancel startRestartGroup = composer.RemoteActionCompatParcelizer(705328532);
        // Slots are modifier bits 1-3, checked 4-6, text 7-9 and onClick 10-12; zero bits mean the
        // composer is asked, giving 4/32/256/2048 when changed and 2/16/128/1024 when same.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.AudioAttributesCompatParcelizer(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.read(onClick) ? 2048 : 1024;
        }
        // Skip the body when no parameter changed.
        if ((dirty & 5851) != 1170 || !startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer rowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.AudioAttributesCompatParcelizer(693286680);
            setInputType arrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
            // The measure policy is obtained before the node step, because it is written into the
            // node right after that step.
            onActivityPrePaused rowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), rowAlignment, startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            // The hash and composition are read before the node step so they can be written into
            // the node that step creates or reuses.
            int compoundKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute composition = startRestartGroup.RatingCompat();
            MultiSelectListPreference.write holder = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> constructor = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer builder = new upTo$IconCompatParcelizer(modifier);
            Function3<Object, cancel, Integer, Object> content = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, builder);
            // Emission requires the composer's applier to be a removeWaiter; any other applier
            // throws IllegalStateException before the node step.
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When ParcelableVolumeInfo() is true, the constructor function is handed to the
            // composer; otherwise PlaybackStateCompatCustomAction() is called instead. The same
            // flag later forces the key hash write.
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(constructor);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write holder2 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startRestartGroup, rowMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write holder3 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startRestartGroup, composition, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write holder4 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 setKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is written only when the flag is set or the stored value differs from
            // compoundKeyHash, which avoids a redundant write on reuse.
            if (startRestartGroup.ParcelableVolumeInfo() || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(compoundKeyHash));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            // Runs the content built from the caller's modifier with a wrapper around this
            // composer and 0 as flags, so the caller's modifier lands on the outer node only.
            content.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            // columnModifier comes from Modifier.Companion with 1.0F and true, not from the
            // caller's modifier, so caller modifiers never reach the inner node.
            Modifier columnModifier = ((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write((Modifier) Modifier.Companion, 1.0F, true);
            startRestartGroup.AudioAttributesCompatParcelizer(-483455358);
            setInputType arrangementCompanion2 = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.MediaDescriptionCompat verticalArrangement = setInputType.MediaBrowserCompatItemReceiver();
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion2 = isTypeVisible.read;
            // The inner node repeats the outer node's steps with its own measure policy, built
            // from verticalArrangement and a second alignment.
            onActivityPrePaused columnMeasurePolicy = setSubmitButtonEnabled.read(verticalArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            int compoundKeyHash2 = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute composition2 = startRestartGroup.RatingCompat();
            MultiSelectListPreference.write holder5 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> constructor2 = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer builder2 = new upTo$IconCompatParcelizer(columnModifier);
            Function3<Object, cancel, Integer, Object> content2 = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, builder2);
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(constructor2);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write holder6 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startRestartGroup, columnMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write holder7 = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(startRestartGroup, composition2, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write holder8 = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 setKeyHash2 = MultiSelectListPreference.write.IconCompatParcelizer();
            if (startRestartGroup.ParcelableVolumeInfo() || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(compoundKeyHash2), setKeyHash2);
            }
            content2.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            cancelSuperTouch touch = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
            // Packs the raw bits of 15.0F into the low 32 bits and sets bit 32 before handing the
            // value to ignoreView.read.
            long fontSize = ignoreView.read(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            long textColor = clearOnScrollListeners.read(R.color.clr_bk, startRestartGroup);
            int invalidated = 1;
            // dirty >> 6 & 0xe moves text's slot from bits 7-9 down to bits 1-3, the slot of this
            // call's first argument; for example, dirty 256 gives 4, so text is passed as changed.
            DragAndDropModifierOnDragListenermodifier1.read(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            // These four calls match the four opening steps of the inner node, and the same four
            // after the image match the outer node; adding or removing one would unbalance the
            // nesting.
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.AudioAttributesCompatParcelizer(-1980401045);
            // The stored slot is compared with a sentinel from
            // cancel.AudioAttributesCompatParcelizer, so a new setAppSearchData is created and
            // stored only when nothing is stored yet; later passes reuse it.
            Object rememberedSource = startRestartGroup.MediaSessionCompatToken();
            if (rememberedSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                rememberedSource = (setSelected) new setAppSearchData();
                startRestartGroup.RemoteActionCompatParcelizer(rememberedSource);
            }
            setSelected interactionSource = (setSelected) rememberedSource;
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            Modifier companionModifier = (Modifier) companion;
            startRestartGroup.AudioAttributesCompatParcelizer(-1980398883);
            // The wrapper is rebuilt only when onClick's slot equals 2048, the changed value, or
            // nothing is stored yet; a slot of 1024 (same) keeps the stored wrapper.
            int onClickChanged = (dirty & 0x1c00) != 2048 ? 0 : invalidated;
            Object rememberedValue = startRestartGroup.MediaSessionCompatToken();
            if (onClickChanged != 0 || rememberedValue == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Wraps onClick as a no-argument function that calls it and then returns
                // Unit.INSTANCE.
                final class InvokeOnClick
                        extends Lambda
                        implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    InvokeOnClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0) new InvokeOnClick(onClick);
                startRestartGroup.RemoteActionCompatParcelizer(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            // The clickable modifier starts from Modifier.Companion, not the caller's modifier,
            // and combines the remembered source, true and the click handler.
            Modifier clickableModifier = setDropDownWidth.RemoteActionCompatParcelizer(companionModifier, interactionSource, null, true, null, null, clickHandler);
            // checked picks the on or off checkbox drawable, which is loaded through the composer
            // before the image call.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off, startRestartGroup, 0), "checkBox", clickableModifier, null, null, 0.0F, null, startRestartGroup, 56, 120);
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
        } else {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // The restart lambda is registered whether or not the body ran, so the skip branch also
        // leaves the captured arguments in place.
        setGuidelineBegin endRestartGroup = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        if (endRestartGroup != null) {
            final class RecomposeLambda
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private boolean checked;
                private String text;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel composer = (cancel) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    boolean checked = this.checked;
                    String text = this.text;
                    Function0<Unit> onClick = this.onClick;
                    // Forces recomposition and remaps the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same remapping as coloredBox: an onClick slot of 2048 becomes 1024,
                    // and bit 0 is set so the skip test fails.
                    ShowContent.checkBoxRow(modifier, checked, text, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(Modifier modifier, boolean checked, String text,
                        Function0<Unit> onClick, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.checked = checked;
                    this.text = text;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // Captures the original changed rather than dirty, so the restarted call derives the
            // slots again from scratch.
            endRestartGroup.read((Function2) new RecomposeLambda(modifier, checked, text, onClick, changed));
        }
    }
}
