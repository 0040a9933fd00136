/*
 * Builds a Jetpack Compose title bar from a modifier and three slot lambdas. An outer row runs the
 * content lambda, then holds a middle row for the start slot and a sibling row for the end slot.
 * TitleBar first folds the per-parameter changed and defaults masks into a dirty mask. It then
 * either takes the skip path or fills in defaults and builds the rows, each with the same fixed
 * run of opening and closing composer calls. Finally a TitleBarRestarter holding the resolved
 * arguments is passed to the object returned by MediaBrowserCompatCustomActionResultReceiver, when
 * that is non-null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SlotTitleBarKt {
    /**
     * changed holds one 3-bit field per parameter: modifier at bits 1–3, startSlot at 4–6, content
     * at 7–9 and endSlot at 10–12. defaults bits 1, 2, 4 and 8 ask for the default modifier,
     * startSlot, content and endSlot. A field of 0 leaves the decision to this method, which
     * stores 2 when the group's check on the argument returns true, 1 when it returns false, and 3
     * for a defaulted parameter.
     */
    public static final void TitleBar(Modifier modifier,
            Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> startSlot,
            Function2<? super cancel, ? super Integer, Unit> content,
            Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> endSlot,
            cancel composer, int changed, int defaults) {
        // Every later call goes through the returned group rather than the composer argument,
        // including the restart lookup after both branches.
        cancel group = composer.RemoteActionCompatParcelizer(-931197874);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // Example: defaults = 1 gives the modifier field 3 (dirty |= 6) without asking the group.
        // A nonzero field already in changed is copied as is, so group.IconCompatParcelizer runs
        // only when the field is 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (group.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Same pattern one field up: 0x30 for a default, 32 or 16 from group.read. Content and
        // endSlot below repeat it at 0x180/256/128 and 0xc00/2048/1024.
        int startSlotDefault = defaults & 2;
        Function3 actualStartSlot;
        if (startSlotDefault != 0) {
            dirty |= 0x30;
            actualStartSlot = startSlot;
        } else if ((changed & 0x70) == 0) {
            actualStartSlot = startSlot;
            dirty |= group.read(startSlot) ? 32 : 16;
        } else {
            actualStartSlot = startSlot;
        }
        int contentDefault = defaults & 4;
        Function2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= group.read(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        int endSlotDefault = defaults & 8;
        Function3 actualEndSlot;
        if (endSlotDefault != 0) {
            dirty |= 0xc00;
            actualEndSlot = endSlot;
        } else if ((changed & 0x1c00) == 0) {
            actualEndSlot = endSlot;
            dirty |= group.read(endSlot) ? 2048 : 1024;
        } else {
            actualEndSlot = endSlot;
        }
        // The mask keeps bit 0 plus the low and high bit of each field, and 1170 = 2|16|128|1024.
        // So skipping needs bit 0 clear and every field equal to 1 or 3, and the group check must
        // also return true. Example: all fields 0 with every check false gives dirty 1170, which
        // can skip. If the modifier check returns true, dirty becomes 1172, which masks to 1168,
        // so the rows are rebuilt.
        if ((dirty & 0x16db) == 1170
                && group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Default slot contents when the caller supplies none
            if (modifierDefault != 0) {
                // Defaults are substituted only on this path, after the skip test. The restarter
                // later gets these substituted values together with the original defaults mask, so
                // the next call substitutes them again.
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (startSlotDefault != 0) {
                TitleBarSlots slots = TitleBarSlots.INSTANCE;
                actualStartSlot = TitleBarSlots.defaultStartSlot();
            }
            if (contentDefault != 0) {
                TitleBarSlots slots = TitleBarSlots.INSTANCE;
                actualContent = TitleBarSlots.defaultContent();
            }
            if (endSlotDefault != 0) {
                TitleBarSlots slots = TitleBarSlots.INSTANCE;
                actualEndSlot = TitleBarSlots.defaultEndSlot();
            }
            // Wraps actualModifier twice with getThumbPosition.write and combines it with the
            // value consumeFlingInVerticalStretch reads from the group for
            // R.dimen.title_bar_height. It then passes that to stopDrag with the getPaddingTop
            // values for 8 and 0. The result reaches only the outer row's materializer.
            Modifier outerModifier = stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write(getThumbPosition.write(actualModifier),
                    consumeFlingInVerticalStretch.RemoteActionCompatParcelizer(R.dimen.title_bar_height, group)),
                    getPaddingTop.RemoteActionCompatParcelizer(8.0F), getPaddingTop.RemoteActionCompatParcelizer(0.0F));

            // Outer row
            isTypeVisible.RemoteActionCompatParcelizer outerAlignments = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer outerVerticalAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            setInputType outerArrangements = setInputType.RemoteActionCompatParcelizer_3;
            // The outer arrangement is built from 8, the middle row's from the no-argument
            // setInputType.IconCompatParcelizer(), and the end row's from 4.
            setInputType.IconCompatParcelizer outerArrangement = setInputType.write(getPaddingTop.RemoteActionCompatParcelizer(8.0F));
            // All three rows open with the constants 693286680, -1323940314 and 2058660585 in this
            // order. Each row is later closed by three AudioAttributesImplBaseParcelizer calls and
            // one write call.
            group.AudioAttributesCompatParcelizer(693286680);
            onActivityPrePaused outerMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer((setInputType.write) outerArrangement,
                    outerVerticalAlignment, group);
            group.AudioAttributesCompatParcelizer(-1323940314);
            // The hash taken here is compared with MediaSessionCompatToken() further down. It is
            // stored again only when the two differ or when ParcelableVolumeInfo() is true.
            int outerKeyHash = group.MediaBrowserCompatSearchResultReceiver();
            execute outerLocals = group.RatingCompat();
            MultiSelectListPreference.write outerFactoryOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> outerNodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer outerMaterializer = new upTo$IconCompatParcelizer(outerModifier);
            Function3<Object, cancel, Integer, Object> outerSkippableContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, outerMaterializer);
            // An applier that is not a removeWaiter aborts the whole title bar with
            // IllegalStateException before any node is requested. The same check guards each row.
            if (!(group.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // Only when ParcelableVolumeInfo() is true is the node factory handed to the group.
            // Otherwise PlaybackStateCompatCustomAction() is called and the factory goes unused.
            if (group.ParcelableVolumeInfo()) {
                group.RemoteActionCompatParcelizer(outerNodeFactory);
            } else {
                group.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write outerPolicyOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            // Measure policy and then locals are stored through ensurePreDrawListener.read, each
            // paired with its setter from MultiSelectListPreference.write, before the key hash
            // step.
            ensurePreDrawListener.read(group, outerMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write outerLocalsOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(group, outerLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write outerKeyHashOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 outerSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (group.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(group.MediaSessionCompatToken(), Integer.valueOf(outerKeyHash))) {
                group.RemoteActionCompatParcelizer(Integer.valueOf(outerKeyHash));
                group.AudioAttributesCompatParcelizer(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            // Runs the materializer built from this row's modifier, passing a wrapper around the
            // group and 0 as flags. It has to come after the node setup above and before the row's
            // children.
            outerSkippableContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(group), group, 0);
            group.AudioAttributesCompatParcelizer(2058660585);
            getSwitchPadding rowScope = (getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer;
            // Content runs first inside the outer row, ahead of both nested rows. dirty >> 6 & 0xe
            // moves content's field from bits 7–9 down to bits 1–3 and drops every other field.
            // Example: content marked 2 gives 256 >> 6 = 4.
            actualContent.invoke(group, dirty >> 6 & 0xe);

            // Middle row holding the start slot
            Modifier centerModifier = getThumbPosition.AudioAttributesCompatParcelizer(rowScope.write((Modifier) Modifier.Companion,
                    1.0F, true));
            isTypeVisible.RemoteActionCompatParcelizer centerAlignments = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer centerVerticalAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            setInputType centerArrangements = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.write centerArrangement = setInputType.IconCompatParcelizer();
            group.AudioAttributesCompatParcelizer(693286680);
            onActivityPrePaused centerMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(centerArrangement, centerVerticalAlignment, group);
            group.AudioAttributesCompatParcelizer(-1323940314);
            int centerKeyHash = group.MediaBrowserCompatSearchResultReceiver();
            execute centerLocals = group.RatingCompat();
            MultiSelectListPreference.write centerFactoryOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> centerNodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer centerMaterializer = new upTo$IconCompatParcelizer(centerModifier);
            Function3<Object, cancel, Integer, Object> centerSkippableContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, centerMaterializer);
            if (!(group.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (group.ParcelableVolumeInfo()) {
                group.RemoteActionCompatParcelizer(centerNodeFactory);
            } else {
                group.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write centerPolicyOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(group, centerMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write centerLocalsOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(group, centerLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write centerKeyHashOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 centerSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (group.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(group.MediaSessionCompatToken(), Integer.valueOf(centerKeyHash))) {
                group.RemoteActionCompatParcelizer(Integer.valueOf(centerKeyHash));
                group.AudioAttributesCompatParcelizer(Integer.valueOf(centerKeyHash), centerSetKeyHash);
            }
            centerSkippableContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(group), group, 0);
            group.AudioAttributesCompatParcelizer(2058660585);
            // Shifting left by 6 lifts startSlot's field from bits 4–6 to 10–12, and 0x1b0 is ORed
            // in. Shifting back by 6 and masking with 0x70 returns only that field to bits 4–6,
            // and 6 fills bits 1–3. Example: a defaulted startSlot (0x30) gives 0x36 = 54.
            actualStartSlot.invoke(getTextOn.AudioAttributesCompatParcelizer, group,
                    (dirty << 6 & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
            // These four calls close the middle row, so the end row built next sits beside it
            // inside the outer row rather than inside it.
            group.AudioAttributesImplBaseParcelizer();
            group.write();
            group.AudioAttributesImplBaseParcelizer();
            group.AudioAttributesImplBaseParcelizer();

            // End row holding the end slot
            isTypeVisible.RemoteActionCompatParcelizer endAlignments = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer endVerticalAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            setInputType endArrangements = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.IconCompatParcelizer endArrangement = setInputType.write(getPaddingTop.RemoteActionCompatParcelizer(4.0F));
            group.AudioAttributesCompatParcelizer(693286680);
            // The end row's materializer gets a bare Modifier.Companion, so neither the caller's
            // modifier nor the dimen value reaches it.
            Modifier endModifier = (Modifier) Modifier.Companion;
            onActivityPrePaused endMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer((setInputType.write) endArrangement,
                    endVerticalAlignment, group);
            group.AudioAttributesCompatParcelizer(-1323940314);
            int endKeyHash = group.MediaBrowserCompatSearchResultReceiver();
            execute endLocals = group.RatingCompat();
            MultiSelectListPreference.write endFactoryOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> endNodeFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer endMaterializer = new upTo$IconCompatParcelizer(endModifier);
            Function3<Object, cancel, Integer, Object> endSkippableContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, endMaterializer);
            if (!(group.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (group.ParcelableVolumeInfo()) {
                group.RemoteActionCompatParcelizer(endNodeFactory);
            } else {
                group.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write endPolicyOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(group, endMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write endLocalsOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(group, endLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write endKeyHashOwner = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 endSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (group.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(group.MediaSessionCompatToken(), Integer.valueOf(endKeyHash))) {
                group.RemoteActionCompatParcelizer(Integer.valueOf(endKeyHash));
                group.AudioAttributesCompatParcelizer(Integer.valueOf(endKeyHash), endSetKeyHash);
            }
            endSkippableContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(group), group, 0);
            group.AudioAttributesCompatParcelizer(2058660585);
            // endSlot's field moves from bits 10–12 down to bits 4–6, and 6 fills bits 1–3.
            // Example: endSlot marked 2 (2048) gives 2048 >> 6 = 32, and 32 | 6 = 38.
            actualEndSlot.invoke(getTextOn.AudioAttributesCompatParcelizer, group, (dirty & 0x1c00 | 0x1b0) >> 6 & 0x70 | 6);
            group.AudioAttributesImplBaseParcelizer();
            group.write();
            group.AudioAttributesImplBaseParcelizer();
            group.AudioAttributesImplBaseParcelizer();
            // These last four calls close the outer row. The three closing runs must stay in this
            // order to match the opening calls of the middle, end and outer rows.
            group.AudioAttributesImplBaseParcelizer();
            group.write();
            group.AudioAttributesImplBaseParcelizer();
            group.AudioAttributesImplBaseParcelizer();
        }
        // Reached on both the skip path and the build path. When the lookup returns null, nothing
        // is registered and TitleBar just returns.
        setGuidelineBegin restartScope = group.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Calls this composable again with the same arguments on recomposition
            final class TitleBarRestarter
                    extends Lambda
                    implements Function2 {
                /**
                 * Fields hold the arguments as resolved by TitleBar, but changed is the caller's
                 * original mask, not the computed dirty mask.
                 */
                private Modifier modifier;
                private Function3<getSwitchPadding, cancel, Integer, Unit> startSlot;
                private Function2<cancel, Integer, Unit> content;
                private Function3<getSwitchPadding, cancel, Integer, Unit> endSlot;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number ignoredChanged = (Number) changedArg;
                    Modifier savedModifier = modifier;
                    Function3<getSwitchPadding, cancel, Integer, Unit> savedStartSlot = startSlot;
                    Function2<cancel, Integer, Unit> savedContent = content;
                    Function3<getSwitchPadding, cancel, Integer, Unit> savedEndSlot = endSlot;
                    // Forcing bit 0 on means the repeated call never passes the skip test's bit 0
                    // requirement.
                    int flags = changed | 1;
                    // lowBits picks bit 1 of every 3-bit field and highBits bit 2. The final mask
                    // keeps bit 0 and each field's top bit. The rewrite keeps a field of 1 or 3 as
                    // it is and turns a 2 into 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed = 0x20 (startSlot marked 2) gives flags 0x21, highBits 0x20
                    // and lowBits 0. That yields 1 | 0x10 = 0x11, so startSlot is passed as 1.
                    SlotTitleBarKt.TitleBar(savedModifier, savedStartSlot, savedContent, savedEndSlot, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TitleBarRestarter(Modifier modifier,
                        Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> startSlot,
                        Function2<? super cancel, ? super Integer, Unit> content,
                        Function3<? super getSwitchPadding, ? super cancel, ? super Integer, Unit> endSlot,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.startSlot = (Function3<getSwitchPadding, cancel, Integer, Unit>) startSlot;
                    this.content = (Function2<cancel, Integer, Unit>) content;
                    this.endSlot = (Function3<getSwitchPadding, cancel, Integer, Unit>) endSlot;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved slot values plus the caller's changed and defaults, so the
            // repeated call rebuilds dirty from those same inputs.
            restartScope.read((Function2) new TitleBarRestarter(actualModifier, actualStartSlot, actualContent,
                    actualEndSlot, changed, defaults));
        }
    }
}
