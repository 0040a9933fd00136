/*
 * Draws one settings-style check box row: a clickable, padded outer row that holds a text column
 * taking the remaining width, followed by an icon chosen from four images by the checked and
 * enabled flags. checkBoxRow takes a CheckBoxRowItem, builds the click and padding modifier,
 * caches the click lambda in the composer, and passes the item's fields to checkBoxRowContent.
 * checkBoxRowContent builds two nested layout nodes, the text column inside the row, and fails
 * with IllegalStateException if the composer's applier is of the wrong type. Both functions end by
 * handing the restart scope a lambda that calls them again with the same arguments and adjusted
 * changed flags.
 */
package app;

import kotlin.jvm.functions.Function2;
import o.DragAndDropModifierOnDragListenermodifier1;
import o.MultiSelectListPreference;
import o.cancel;
import o.cancelSuperTouch;
import o.clearOnScrollListeners;
import o.considerReleasingGlowsOnScroll;
import o.constrain;
import kotlin.jvm.internal.Intrinsics;
import o.dispatchApplyWindowInsetsToBehaviors;
import o.ensurePreDrawListener;
import o.execute;
import o.getColorStateList;
import o.getDisplayOrDefault;
import kotlin.Unit;
import o.getPaddingTop;
import o.getSwitchPadding;
import o.getTextOff;
import o.getTextOn;
import o.getThumbPosition;
import o.ignoreView;
import o.isTypeVisible;
import kotlin.jvm.internal.Lambda;
import o.onActivityPrePaused;
import kotlin.jvm.functions.Function0;
import o.performDestroy;
import o.removeWaiter;
import o.setDropDownWidth;
import androidx.compose.ui.Modifier;
import o.setGuidelineBegin;
import o.setInputType;
import o.setSubmitButtonEnabled;
import o.setTextMetricsParamsCompat;
import o.stopDrag;
import kotlin.jvm.functions.Function3;
import o.upTo$IconCompatParcelizer;

/**
 * Static holder for the two row functions; it has no state, and all data flows through their
 * arguments and the composer.
 */
public final class CheckBoxRowKt {
    /**
     * The changed and changed1 ints each hold one 3-bit group per argument, starting at bit 1:
     * changed covers modifier through checked, changed1 covers enabled onward. Colors and sizes
     * are plain ints, and subtitle may be null. The method opens its groups on the composer
     * returned by the first call, and every later call goes to that composer, not to
     * parentComposer.
     */
    public static final void checkBoxRowContent(final Modifier modifier, final String title, final int titleSize, final int titleColor, final int titleDisabledColor, final String subtitle, final int subtitleSize, final int subtitleColor, final int subtitleDisabledColor, final boolean checked, final boolean enabled, final performDestroy checkedIcon, final performDestroy uncheckedIcon, final performDestroy disabledCheckedIcon, final performDestroy disabledUncheckedIcon, final cancel parentComposer, final int changed, final int changed1) {
        // subtitle is not checked, because a null or empty subtitle is allowed and simply leaves
        // out the second text line.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter((Object)title, "");
        Intrinsics.checkNotNullParameter((Object)checkedIcon, "");
        Intrinsics.checkNotNullParameter((Object)uncheckedIcon, "");
        Intrinsics.checkNotNullParameter((Object)disabledCheckedIcon, "");
        Intrinsics.checkNotNullParameter((Object)disabledUncheckedIcon, "");
        // Every group opened from here on must be closed before the restart scope is read at the
        // end of the method.
        final cancel composer = parentComposer.RemoteActionCompatParcelizer(-1490443813);
        final isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
        final isTypeVisible.IconCompatParcelizer verticalAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        composer.AudioAttributesCompatParcelizer(693286680);
        final setInputType arrangement = setInputType.RemoteActionCompatParcelizer_3;
        // The row's measure policy combines the arrangement with the vertical alignment taken from
        // the companion, and it is computed before the row node is emitted.
        final onActivityPrePaused rowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), verticalAlignment, composer);
        composer.AudioAttributesCompatParcelizer(-1323940314);
        final int rowKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
        final execute rowLocalMap = composer.RatingCompat();
        final MultiSelectListPreference.write rowNodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
        final Function0<MultiSelectListPreference> rowNodeFactory = MultiSelectListPreference.write.write();
        final upTo$IconCompatParcelizer rowMaterializer = new upTo$IconCompatParcelizer(modifier);
        final Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, rowMaterializer);
        // The row node can only be emitted when the applier is a removeWaiter; any other applier
        // ends up at the throw in the matching else branch further down.
        if (composer.MediaDescriptionCompat() instanceof removeWaiter) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When ParcelableVolumeInfo() is true, a fresh node is built from rowNodeFactory;
            // otherwise the existing node is reused through PlaybackStateCompatCustomAction().
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(rowNodeFactory);
            }
            else {
                composer.PlaybackStateCompatCustomAction();
            }
            final MultiSelectListPreference.write rowPolicyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            // The measure policy and the local map are written onto the node in this order, each
            // paired with its setter from the companion.
            ensurePreDrawListener.read(composer, rowMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            final MultiSelectListPreference.write rowLocalsCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, rowLocalMap, MultiSelectListPreference.write.read());
            final MultiSelectListPreference.write rowHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function2 rowSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is written again only on the first pass or when the stored value
            // differs. For example, a stored 42 and a current 42 skip both calls, so the setter
            // does not run again.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // The materializer wraps the incoming modifier, so padding and click handling from the
            // caller apply to the whole row.
            rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // Text column takes the remaining width, the checkbox image follows it
            final Modifier weightedModifier = ((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write((Modifier) Modifier.Companion, 1.0f, true);
            composer.AudioAttributesCompatParcelizer(-483455358);
            final setInputType columnArrangement = setInputType.RemoteActionCompatParcelizer_3;
            final setInputType.MediaDescriptionCompat verticalArrangement = setInputType.MediaBrowserCompatItemReceiver();
            final isTypeVisible.RemoteActionCompatParcelizer columnAlignmentCompanion = isTypeVisible.read;
            // The column uses its own vertical arrangement and a horizontal alignment from the
            // same companion, and it sits inside the row with the weighted modifier.
            final onActivityPrePaused columnMeasurePolicy = setSubmitButtonEnabled.read(verticalArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            final int columnKeyHash = composer.MediaBrowserCompatSearchResultReceiver();
            final execute columnLocalMap = composer.RatingCompat();
            final MultiSelectListPreference.write columnNodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            final Function0<MultiSelectListPreference> columnNodeFactory = MultiSelectListPreference.write.write();
            final upTo$IconCompatParcelizer columnMaterializer = new upTo$IconCompatParcelizer(weightedModifier);
            final Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, columnMaterializer);
            // The same applier check as for the row; failure throws from the inner else branch.
            if (composer.MediaDescriptionCompat() instanceof removeWaiter) {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                if (composer.ParcelableVolumeInfo()) {
                    composer.RemoteActionCompatParcelizer(columnNodeFactory);
                }
                else {
                    composer.PlaybackStateCompatCustomAction();
                }
                final MultiSelectListPreference.write columnPolicyCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                ensurePreDrawListener.read(composer, columnMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                final MultiSelectListPreference.write columnLocalsCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                ensurePreDrawListener.read(composer, columnLocalMap, MultiSelectListPreference.write.read());
                final MultiSelectListPreference.write columnHashCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                final Function2 columnSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
                if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                    composer.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                composer.AudioAttributesCompatParcelizer(2058660585);
                final cancelSuperTouch columnScope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
                // Font sizes are packed as sp text units
                DragAndDropModifierOnDragListenermodifier1.read(title, null, clearOnScrollListeners.read(enabled ? titleColor : titleDisabledColor, composer), ignoreView.read(Float.floatToIntBits(titleSize) & 0xFFFFFFFFL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 0xE, 0, 131058);
                final CharSequence subtitleText = (CharSequence) subtitle;
                // A null or zero-length subtitle draws nothing, so the column then holds only the
                // title.
                if (subtitleText != null && subtitleText.length() != 0) {
                    final long subtitleFontSize = ignoreView.read(Float.floatToIntBits(subtitleSize) & 0xFFFFFFFFL | 0x100000000L);
                    final long subtitleTextColor = clearOnScrollListeners.read(enabled ? subtitleColor : subtitleDisabledColor, composer);
                    // The padding call passes 6 as the second of its four values and 0 for the
                    // others. The subtitle's flag group, bits 16–18, is shifted down by 15 into
                    // bits 1–3, and 0x30 is added for the second argument.
                    DragAndDropModifierOnDragListenermodifier1.read(subtitle, stopDrag.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, 0.0f, getPaddingTop.RemoteActionCompatParcelizer(6.0f), 0.0f, 0.0f, 13), subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 15 & 0xE | 0x30, 0, 131056);
                }
                // The column was opened with three keyed group calls; these three closing calls
                // plus write() match them in count and must stay paired.
                composer.AudioAttributesImplBaseParcelizer();
                composer.write();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                // The icon follows the column inside the row, so it gets the width the weighted
                // column leaves. Enabled and checked pick checkedIcon, enabled and unchecked pick
                // uncheckedIcon, and the two disabled icons mirror this when enabled is false.
                setTextMetricsParamsCompat.RemoteActionCompatParcelizer(enabled ? (checked ? checkedIcon : uncheckedIcon) : (checked ? disabledCheckedIcon : disabledUncheckedIcon), "checkBox", null, null, null, 0.0f, null, composer, 56, 124);
                // This second block of three closing calls plus write() closes the row's groups in
                // the same way.
                composer.AudioAttributesImplBaseParcelizer();
                composer.write();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                // A null scope means nothing is registered for a later restart, and the method
                // simply returns.
                final setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
                if (restartScope != null) {
                    // Recomposes the row content with the same arguments
                    final class RestartCheckBoxRowContent
                            extends Lambda
                            implements Function2 {
                        /**
                         * The fields copy every argument except the composer, which the restart
                         * supplies afresh.
                         */
                        private Modifier modifier;
                        private String title;
                        private int titleSize;
                        private int titleColor;
                        private int titleDisabledColor;
                        private String subtitle;
                        private int subtitleSize;
                        private int subtitleColor;
                        private int subtitleDisabledColor;
                        private boolean checked;
                        private boolean enabled;
                        private performDestroy checkedIcon;
                        private performDestroy uncheckedIcon;
                        private performDestroy disabledCheckedIcon;
                        private performDestroy disabledUncheckedIcon;
                        private int changed;
                        private int changed1;

                        RestartCheckBoxRowContent(final Modifier modifier, final String title, final int titleSize, final int titleColor, final int titleDisabledColor, final String subtitle, final int subtitleSize, final int subtitleColor, final int subtitleDisabledColor, final boolean checked, final boolean enabled, final performDestroy checkedIcon, final performDestroy uncheckedIcon, final performDestroy disabledCheckedIcon, final performDestroy disabledUncheckedIcon, final int changed, final int changed1) {
                            super(2);
                            this.modifier = modifier;
                            this.title = title;
                            this.titleSize = titleSize;
                            this.titleColor = titleColor;
                            this.titleDisabledColor = titleDisabledColor;
                            this.subtitle = subtitle;
                            this.subtitleSize = subtitleSize;
                            this.subtitleColor = subtitleColor;
                            this.subtitleDisabledColor = subtitleDisabledColor;
                            this.checked = checked;
                            this.enabled = enabled;
                            this.checkedIcon = checkedIcon;
                            this.uncheckedIcon = uncheckedIcon;
                            this.disabledCheckedIcon = disabledCheckedIcon;
                            this.disabledUncheckedIcon = disabledUncheckedIcon;
                            this.changed = changed;
                            this.changed1 = changed1;
                        }

                        @Override
                        public final Object invoke(final Object o, final Object o2) {
                            final cancel restartComposer = (cancel) o;
                            // Carry the stored changed flags over to the restarted call
                            final int flags = this.changed | 0x1;
                            final int lowBits = flags & 0x12492492;
                            final int highBits = flags & 0x24924924;
                            final int flags1 = this.changed1;
                            final int lowBits1 = flags1 & 0x12492492;
                            final int highBits1 = flags1 & 0x24924924;
                            CheckBoxRowKt.checkBoxRowContent(this.modifier, this.title, this.titleSize, this.titleColor, this.titleDisabledColor, this.subtitle, this.subtitleSize, this.subtitleColor, this.subtitleDisabledColor, this.checked, this.enabled, this.checkedIcon, this.uncheckedIcon, this.disabledCheckedIcon, this.disabledUncheckedIcon, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                            return Unit.INSTANCE;
                        }
                    }
                    restartScope.read((Function2)new RestartCheckBoxRowContent(modifier, title, titleSize, titleColor, titleDisabledColor, subtitle, subtitleSize, subtitleColor, subtitleDisabledColor, checked, enabled, checkedIcon, uncheckedIcon, disabledCheckedIcon, disabledUncheckedIcon, changed, changed1));
                }
            }
            else {
                // Reached when the inner column's applier check fails.
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        else {
            // Reached when the outer row's applier check fails.
            throw new IllegalStateException("Invalid applier".toString());
        }
    }

    /**
     * Only item is checked. The item's group in changed is bits 1–3, and the low bits of dirty
     * decide whether the body runs or is skipped.
     */
    public static final void checkBoxRow(final CheckBoxRowItem item, cancel composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "");
        composer = composer.RemoteActionCompatParcelizer(-187042100);
        final int dirty;
        // When the caller left the group empty, it is filled from
        // composer.IconCompatParcelizer(item): 4 when that call returns true, otherwise 2.
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.IconCompatParcelizer(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The skip path needs bit 0 clear and only bit 1 set among bits 0, 1 and 3. That happens
        // when dirty is 2 and
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() is true.
        if ((dirty & 0xB) == 0x2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        else {
            final Modifier fullWidth = getThumbPosition.write((Modifier) Modifier.Companion);
            final boolean enabled = item.enabled;
            composer.AudioAttributesCompatParcelizer(841221663);
            // A group value of 4 forces a new click lambda. With 2, the cached one is reused
            // unless the slot still holds the empty marker.
            final boolean itemChanged = (dirty & 0xE) == 0x4;
            Object rememberedClick = composer.MediaSessionCompatToken();
            // The click lambda is stored in the composer slot, so later passes with the same item
            // get the same Function0 instance.
            if (itemChanged || rememberedClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Forwards the row click to the item's callback
                final class OnRowClick
                        extends Lambda
                        implements Function0 {
                    private CheckBoxRowItem item;

                    OnRowClick(final CheckBoxRowItem item) {
                        super(0);
                        this.item = item;
                    }

                    @Override
                    public final Object invoke() {
                        // Each click runs the item's current onClick; the lambda adds no state or
                        // checks of its own.
                        this.item.onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new OnRowClick(item);
                composer.RemoteActionCompatParcelizer(rememberedClick);
            }
            final Function0 onClick = (Function0) rememberedClick;
            composer.AudioAttributesImplBaseParcelizer();
            // The enabled flag and the cached click go into the clickable modifier, and 60 is
            // passed as the middle of its three sizing values.
            final Modifier rowModifier = getThumbPosition.write(setDropDownWidth.IconCompatParcelizer(fullWidth, enabled, onClick, 6), 0.0f, getPaddingTop.RemoteActionCompatParcelizer(60.0f), 1);
            final float startPadding = getPaddingTop.RemoteActionCompatParcelizer(20.0f);
            final float endPadding = getPaddingTop.RemoteActionCompatParcelizer(16.0f);
            // The content call receives padding of 20, 10, 16 and 10, plus the four icons resolved
            // through considerReleasingGlowsOnScroll. 37440 is 0x9240, which sets bits 6, 9, 12
            // and 15: the third bit of each icon argument's group in changed1.
            checkBoxRowContent(stopDrag.RemoteActionCompatParcelizer(rowModifier, startPadding, getPaddingTop.RemoteActionCompatParcelizer(10.0f), endPadding, getPaddingTop.RemoteActionCompatParcelizer(10.0f)), item.title, item.titleSize, item.titleColor, item.titleDisabledColor, item.subtitle, item.subtitleSize, item.subtitleColor, item.subtitleDisabledColor, item.checked, item.enabled, considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(item.checkedIcon, composer, 0), considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(item.uncheckedIcon, composer, 0), considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(item.disabledCheckedIcon, composer, 0), considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(item.disabledUncheckedIcon, composer, 0), composer, 0, 37440);
        }
        // Read after both branches, so a restart is registered whether the body ran or was
        // skipped.
        final setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Recomposes the row with the same item
            final class RestartCheckBoxRow
                    extends Lambda
                    implements Function2 {
                private CheckBoxRowItem item;
                private int changed;

                RestartCheckBoxRow(final CheckBoxRowItem item, final int changed) {
                    super(2);
                    this.item = item;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final cancel restartComposer = (cancel) o;
                    // Carry the stored changed flags over to the restarted call
                    final int flags = this.changed | 0x1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    CheckBoxRowKt.checkBoxRow(this.item, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.read((Function2)new RestartCheckBoxRow(item, changed));
        }
    }
}
