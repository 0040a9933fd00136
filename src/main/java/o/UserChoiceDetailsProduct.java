/*
 * Draws a content card from a ContentItem with androidx.compose. cardContent lays out an outer row
 * that holds a text column (title with an optional dot, then an optional subtitle), followed by a
 * description text and an image. clickableCard and clickableCardWithoutIndication each build a
 * click modifier that calls item.onClick, add fixed padding and hand their item flag slot down to
 * cardContent. Every function follows one protocol with the composer: it opens a group under a
 * fixed key, builds a dirty bitmask from changed, then either skips or emits, and finally
 * registers a restart lambda that calls itself again with the saved arguments. Values kept between
 * passes (click action, interaction source) live in the composer slot and are rebuilt only when
 * the sentinel comes back or the item slot reads 32.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions and no fields, so everything that must persist between calls is
 * stored through the composer passed in.
 */
public final class UserChoiceDetailsProduct {
    /**
     * Both modifier and item must be non-null. The changed argument carries two three-bit slots:
     * bits 1 to 3 (mask 0xe) for modifier and bits 4 to 6 (mask 0x70) for item; a slot left at 0
     * makes the function ask the composer itself.
     */
    public static final void cardContent(Modifier modifier, ContentItem item, cancel composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(item, "");
        // All later calls go through composer2, the object returned for this group key, and the
        // same object is asked at the end for a restart scope.
        cancel composer2 = composer.RemoteActionCompatParcelizer(-1794935340);
        int dirty;
        // When the caller left the modifier slot empty, the
        // composer2.IconCompatParcelizer(modifier) result decides it: true stores 4, false stores
        // 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item slot is filled the same way with 32 or 16. Example: changed = 0 and both
        // queries false gives 2 | 16 = 18, and 18 & 0x5b = 18, so the skip path is taken if the
        // second call also returns true. A true modifier query gives 4 | 16 = 20, and 20 & 0x5b =
        // 16, so the card is emitted.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.IconCompatParcelizer(item) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // On this path nothing is emitted, but the restart scope below is still registered so
            // the function can run again later.
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // outer row
            isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
            // The outer row gets its measuring policy from the row arrangement and this alignment;
            // the same sequence of group key, key hash, locals, factory and updater is repeated
            // for the column and for the title row.
            isTypeVisible.IconCompatParcelizer rowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer2.AudioAttributesCompatParcelizer(693286680);
            setInputType arrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
            onActivityPrePaused rowPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(),
                    rowAlignment, composer2);
            composer2.AudioAttributesCompatParcelizer(-1323940314);
            int rowKeyHash = composer2.MediaBrowserCompatSearchResultReceiver();
            execute rowLocals = composer2.RatingCompat();
            MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer rowUpdater = new upTo$IconCompatParcelizer(modifier);
            Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, rowUpdater);
            // The applier must be a removeWaiter before any node is started; otherwise an
            // IllegalStateException is thrown and the group stays open.
            if (!(composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // rowFactory runs only when ParcelableVolumeInfo() is true; on the other branch
            // PlaybackStateCompatCustomAction() is called instead.
            if (composer2.ParcelableVolumeInfo()) {
                composer2.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer2.PlaybackStateCompatCustomAction();
            }
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            // The policy is written first and the locals second, through setters taken from
            // MultiSelectListPreference.write; all three layouts keep this order.
            ensurePreDrawListener.read(composer2, rowPolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, rowLocals, MultiSelectListPreference.write.read());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 rowKeySetter = MultiSelectListPreference.write.IconCompatParcelizer();
            // The key hash is stored again only when ParcelableVolumeInfo() is true or the value
            // held by the composer differs from rowKeyHash, so an unchanged hash is not written on
            // every pass.
            if (composer2.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(composer2.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
                composer2.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            // The row content is started with a wrapper around composer2; the group key on the
            // next line opens the body into which the column is emitted.
            rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer2), composer2, 0);
            composer2.AudioAttributesCompatParcelizer(2058660585);
            // text column
            Modifier columnModifier = stopDrag.AudioAttributesCompatParcelizer(((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer)
                    .write((Modifier) Modifier.Companion, 1.0F, true), 0.0F, 0.0F,
                    getPaddingTop.RemoteActionCompatParcelizer(14.0F), 0.0F, 11);
            // The column runs the same node sequence as the row, but uses the column arrangement
            // and columnModifier, which chains write(…, 1.0F, true) with a value of 14 passed
            // through getPaddingTop.RemoteActionCompatParcelizer.
            composer2.AudioAttributesCompatParcelizer(-483455358);
            arrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.MediaDescriptionCompat columnArrangement = setInputType.MediaBrowserCompatItemReceiver();
            alignmentCompanion = isTypeVisible.read;
            onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(columnArrangement,
                    isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer2);
            composer2.AudioAttributesCompatParcelizer(-1323940314);
            int columnKeyHash = composer2.MediaBrowserCompatSearchResultReceiver();
            execute columnLocals = composer2.RatingCompat();
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer columnUpdater = new upTo$IconCompatParcelizer(columnModifier);
            Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, columnUpdater);
            // Same applier check as for the row, repeated because each layout node is started
            // independently.
            if (!(composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer2.ParcelableVolumeInfo()) {
                composer2.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer2.PlaybackStateCompatCustomAction();
            }
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, columnPolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, columnLocals, MultiSelectListPreference.write.read());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 columnKeySetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer2.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(composer2.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                composer2.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer2), composer2, 0);
            composer2.AudioAttributesCompatParcelizer(2058660585);
            cancelSuperTouch columnScope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
            // title row
            alignmentCompanion = isTypeVisible.read;
            // The title row uses the same alignment and row policy as the outer row, but plain
            // Modifier.Companion instead of the caller's modifier.
            isTypeVisible.IconCompatParcelizer titleRowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer2.AudioAttributesCompatParcelizer(693286680);
            Modifier titleRowModifier = (Modifier) Modifier.Companion;
            arrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
            onActivityPrePaused titleRowPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(),
                    titleRowAlignment, composer2);
            composer2.AudioAttributesCompatParcelizer(-1323940314);
            int titleRowKeyHash = composer2.MediaBrowserCompatSearchResultReceiver();
            execute titleRowLocals = composer2.RatingCompat();
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> titleRowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer titleRowUpdater = new upTo$IconCompatParcelizer(titleRowModifier);
            Function3<Object, cancel, Integer, Object> titleRowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, titleRowUpdater);
            if (!(composer2.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer2.ParcelableVolumeInfo()) {
                composer2.RemoteActionCompatParcelizer(titleRowFactory);
            } else {
                composer2.PlaybackStateCompatCustomAction();
            }
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, titleRowPolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer2, titleRowLocals, MultiSelectListPreference.write.read());
            nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 titleRowKeySetter = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer2.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(composer2.MediaSessionCompatToken(), Integer.valueOf(titleRowKeyHash))) {
                composer2.RemoteActionCompatParcelizer(Integer.valueOf(titleRowKeyHash));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(titleRowKeyHash), titleRowKeySetter);
            }
            titleRowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer2), composer2, 0);
            composer2.AudioAttributesCompatParcelizer(2058660585);
            getSwitchPadding titleRowScope = (getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer;
            // title text, 15 sp
            DragAndDropModifierOnDragListenermodifier1.read(item.title, null,
                    clearOnScrollListeners.read(item.titleColor, composer2),
                    ignoreView.read(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The dot is emitted only when item.showDot is true. A spacer of 8 comes first, then a
            // shape sized 4 whose colour comes from R.color.clr_main rather than from the item.
            if (item.showDot) {
                // small round marker next to the title
                getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion,
                        getPaddingTop.RemoteActionCompatParcelizer(8.0F)), composer2);
                setOnSuggestionListener.IconCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(getExitTransition.IconCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion,
                        getPaddingTop.RemoteActionCompatParcelizer(4.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (getViewLifecycleOwner) setTitleMarginTop.write(), true, 0L, 0L, 0, 124927),
                        clearOnScrollListeners.read(R.color.clr_main, composer2),
                        getSharedElementEnterTransition.read()), composer2, 0);
            }
            // The four calls close, innermost first, what the four opening calls of the title row
            // started: the content group, the node, and the two outer groups.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.write();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            CharSequence subtitle = (CharSequence) item.subtitle;
            // A null or zero-length subtitle skips both the 12 spacer and the text, so an empty
            // string emits nothing.
            if (subtitle != null && subtitle.length() != 0) {
                getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion,
                        getPaddingTop.RemoteActionCompatParcelizer(12.0F)), composer2);
                // subtitle text, 11 sp with 14 sp line height
                DragAndDropModifierOnDragListenermodifier1.read(item.subtitle, null,
                        clearOnScrollListeners.read(item.subtitleColor, composer2),
                        ignoreView.read(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L,
                        null, null, ignoreView.read(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L), 0, false,
                        0, 0, null, null, composer2, 3072, 6, 130034);
            }
            // This run closes the text column, so the description and image that follow are
            // emitted in the outer row after the column.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.write();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            String description = item.description;
            // A null description becomes the empty string, so unlike the subtitle a description
            // text is always emitted, even if it is empty.
            String descriptionText = description == null ? "" : description;
            long descriptionColor = clearOnScrollListeners.read(item.descriptionColor, composer2);
            // Packs the size into a long: the low 32 bits hold the float bits and bit 32 is set.
            // For 12.0F, 0x41400000 | 0x100000000 gives 0x141400000. The 0xffffffffL mask keeps a
            // negative bit pattern from sign-extending into the high word.
            long descriptionFontSize = ignoreView.read(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            getChildAt.IconCompatParcelizer fontCompanion = getChildAt.write;
            // Unlike the title and subtitle calls, this one also passes a font argument from
            // getChildAt and a hasFixedSize style object.
            DragAndDropModifierOnDragListenermodifier1.read(descriptionText, null, descriptionColor, descriptionFontSize, null, null, null, 0L, null,
                    getChildAt.AudioAttributesCompatParcelizer(getChildAt.IconCompatParcelizer()), 0L, 0, false, 0, 0,
                    null, new hasFixedSize(0L, 0L, null, 0L, 0L, 0, 0, 0L, new getLayoutManager(), 0, 0, 16252927),
                    composer2, 3072, 0, 65010);
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(4.0F))), composer2);
            // The image is read from item.image, with the R.drawable.photo resource given as the
            // second argument; it comes after the 4 spacer and is the last child of the outer row.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(item.image,
                    composer2, 0),
                    consumePendingUpdateOperations.IconCompatParcelizer(R.drawable.photo,
                    composer2), null, null, null, 0.0F, null, composer2, 8, 124);
            // Closes the outer row in the same four-call order; every emit path must reach this
            // point for the groups to stay balanced.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.write();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means no restart is registered; otherwise the lambda below is handed over
        // so that this call can be repeated with the same arguments.
        setGuidelineBegin scope = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // Captures the arguments of this call, including the caller's original changed value
            // rather than dirty, so a restart starts from the same inputs.
            final class RestartCardContent
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private ContentItem item;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    Modifier restartModifier = modifier;
                    ContentItem restartItem = item;
                    // forward the changed flags to the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and each slot value in the 4/32 pattern is moved down
                    // one bit. Example: changed = 0x24 gives flags 0x25, lowBits 0, highBits 0x24,
                    // and a result of 1 | 0x12 = 0x13. changed = 0x12 stays 0x13, and changed = 0
                    // becomes 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UserChoiceDetailsProduct.cardContent(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartCardContent(Modifier modifier, ContentItem item, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                }
            }
            // The restart lambda is created on every pass, after either branch, so it always holds
            // the latest modifier and item.
            scope.read((Function2) new RestartCardContent(modifier, item, changed));
        }
    }

    /**
     * Bit 0 of defaults means the modifier was omitted and is replaced by
     * Modifier.Companion. Bit 1 marks the item group as 0x30 so the
     * composer is not asked about it.
     */
    public static final void clickableCard(Modifier modifier, ContentItem item, cancel composer, int changed, int defaults) {
        // Only item is checked here; when bit 0 of defaults is set, modifier is neither queried
        // nor used, because it is replaced below.
        Intrinsics.checkNotNullParameter(item, "");
        cancel composer2 = composer.RemoteActionCompatParcelizer(-1361066739);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // With a default modifier the slot becomes 6, and 6 & 0x5b = 2, so it counts like the
            // unchanged value 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // 0x30 & 0x5b = 0x10 makes the item slot count as unchanged. Example: both default
            // bits with changed = 0 give 0x36, and 0x36 & 0x5b = 0x12 = 18, the skip pattern.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.IconCompatParcelizer(item) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (defaultModifier != 0) {
                // The replacement happens only on the emit path; the restart lambda keeps the
                // original modifier and defaults, so it is repeated on every restart.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier baseModifier = getThumbPosition.write(modifier);
            boolean hasFocus = item.enabled;
            composer2.AudioAttributesCompatParcelizer(826771450);
            int itemBits = dirty & 0x70;
            // The click lambda is rebuilt only when the item slot is exactly 32; the values 16,
            // 0x30 and 0 reuse the cached one.
            int itemChanged = itemBits != 32 ? 0 : 1;
            Object cached = composer2.MediaSessionCompatToken();
            // The comparison with the sentinel from cancel.AudioAttributesCompatParcelizer covers
            // the first pass, when the slot holds nothing yet.
            if (itemChanged != 0 || cached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Calls item.onClick of the item it captured and returns Unit, so a cached
                // instance keeps calling the item that was current when it was built.
                final class ClickAction
                        extends Lambda
                        implements Function0 {
                    private ContentItem item;

                    @Override
                    public final Object invoke() {
                        item.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(ContentItem item) {
                        super(0);
                        this.item = item;
                    }
                }
                cached = (Function0) new ClickAction(item);
                // Stores the new lambda in the composer slot, so later passes get it back from
                // MediaSessionCompatToken() without allocating.
                composer2.RemoteActionCompatParcelizer(cached);
            }
            Function0 onClick = (Function0) cached;
            composer2.AudioAttributesImplBaseParcelizer();
            // item.enabled is passed as the boolean argument next to the cached onClick, and the
            // value 6 as the last argument.
            Modifier clickableModifier = setDropDownWidth.IconCompatParcelizer(baseModifier, hasFocus, onClick, 6);
            float paddingStart = getPaddingTop.RemoteActionCompatParcelizer(20.0F);
            float paddingEnd = getPaddingTop.RemoteActionCompatParcelizer(16.0F);
            // Padding values 20, 18, 16 and 18 are applied around the clickable modifier. Only
            // itemBits is passed as changed, so cardContent keeps the item slot. Example: itemBits
            // 16 arrives as changed = 16, the item query is skipped, and only the new modifier is
            // queried.
            cardContent(stopDrag.RemoteActionCompatParcelizer(clickableModifier, paddingStart, getPaddingTop.RemoteActionCompatParcelizer(18.0F),
                    paddingEnd, getPaddingTop.RemoteActionCompatParcelizer(18.0F)), item, composer2, itemBits);
        }
        setGuidelineBegin scope = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // Same role as RestartCardContent, but it also saves defaults so that a restart
            // applies the same default modifier and item handling again.
            final class RestartClickableCard
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private ContentItem item;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    Modifier restartModifier = modifier;
                    ContentItem restartItem = item;
                    // forward the changed flags to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same bit remapping as the cardContent restart; defaults is passed
                    // through unchanged.
                    UserChoiceDetailsProduct.clickableCard(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartClickableCard(Modifier modifier, ContentItem item, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.read((Function2) new RestartClickableCard(modifier, item, changed, defaults));
        }
    }

    /**
     * Handles changed and defaults exactly as clickableCard does. It differs in the click
     * modifier: that modifier is built from setDropDownWidth.RemoteActionCompatParcelizer with a
     * cached setSelected interaction source and several null arguments.
     */
    public static final void clickableCardWithoutIndication(Modifier modifier, ContentItem item, cancel composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "");
        cancel composer2 = composer.RemoteActionCompatParcelizer(1317629182);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.IconCompatParcelizer(item) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (defaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier baseModifier = getThumbPosition.write(modifier);
            boolean hasFocus = item.enabled;
            composer2.AudioAttributesCompatParcelizer(-1984192782);
            Object cachedSource = composer2.MediaSessionCompatToken();
            // The interaction source is created only when the slot still holds the sentinel, so
            // unlike the click lambda it is never rebuilt when the item changes and stays the same
            // object across passes.
            if (cachedSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                cachedSource = (setSelected) new setAppSearchData();
                composer2.RemoteActionCompatParcelizer(cachedSource);
            }
            setSelected interactionSource = (setSelected) cachedSource;
            composer2.AudioAttributesImplBaseParcelizer();
            // A separate group key keeps the interaction source slot and the click lambda slot
            // apart, so each is read back from its own position.
            composer2.AudioAttributesCompatParcelizer(-1984191489);
            int itemBits = dirty & 0x70;
            int itemChanged = itemBits != 32 ? 0 : 1;
            Object cachedClick = composer2.MediaSessionCompatToken();
            // Same rebuild rule as in clickableCard: the item slot must be exactly 32, or the slot
            // must be the sentinel.
            if (itemChanged != 0 || cachedClick == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                final class NoRippleClickAction
                        extends Lambda
                        implements Function0 {
                    private ContentItem item;

                    @Override
                    public final Object invoke() {
                        item.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    NoRippleClickAction(ContentItem item) {
                        super(0);
                        this.item = item;
                    }
                }
                cachedClick = (Function0) new NoRippleClickAction(item);
                composer2.RemoteActionCompatParcelizer(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer2.AudioAttributesImplBaseParcelizer();
            // clickable without an indication
            Modifier clickableModifier = setDropDownWidth.RemoteActionCompatParcelizer(baseModifier, interactionSource, null, hasFocus,
                    null, null, onClick);
            float paddingStart = getPaddingTop.RemoteActionCompatParcelizer(20.0F);
            float paddingEnd = getPaddingTop.RemoteActionCompatParcelizer(16.0F);
            // Uses the same padding and itemBits hand-off as clickableCard, so cardContent sees
            // identical flags from both wrappers.
            cardContent(stopDrag.RemoteActionCompatParcelizer(clickableModifier, paddingStart, getPaddingTop.RemoteActionCompatParcelizer(18.0F),
                    paddingEnd, getPaddingTop.RemoteActionCompatParcelizer(18.0F)), item, composer2, itemBits);
        }
        setGuidelineBegin scope = composer2.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // Saves modifier, item, changed and defaults so that a restart rebuilds the click
            // modifier from the same inputs.
            final class RestartClickableCardWithoutIndication
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private ContentItem item;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel restartComposer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    Modifier restartModifier = modifier;
                    ContentItem restartItem = item;
                    // forward the changed flags to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Remaps changed with the same masks as the other two restart lambdas before
                    // calling this function again with the saved defaults.
                    UserChoiceDetailsProduct.clickableCardWithoutIndication(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartClickableCardWithoutIndication(Modifier modifier, ContentItem item, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.read((Function2) new RestartClickableCardWithoutIndication(modifier, item, changed, defaults));
        }
    }
}
