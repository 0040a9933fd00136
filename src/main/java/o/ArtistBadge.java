/*
 * Draws an artist badge: a row whose left part is a 46-by-46 box painted with the artist mark and
 * holding either an image loaded from imageUrl or a local placeholder, and whose right part is a
 * column with a mate or artist badge icon beside the title, then the subtitle below. Content first
 * packs each argument's change state into a bitmask. If every argument is reported unchanged, it
 * skips all drawing. Otherwise it emits the nested row, box, column and title row in a fixed open
 * and close order on the group it started. On both paths it then registers an ArtistBadgeContent
 * callback so the same arguments can be replayed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ArtistBadge {
    /**
     * The changed bits give one 3-bit slot per argument: modifier 0xe, imageUrl 0x70, title 0x380,
     * subtitle 0x1c00 and isMate 0xe000. Bit 0 is kept apart from these slots. Bits 1, 2, 4, 8 and
     * 16 of defaults mark modifier, imageUrl, title, subtitle and isMate as defaulted.
     */
    public static final void Content(Modifier modifier, String imageUrl, String title, String subtitle,
            boolean isMate, cancel composer, int changed, int defaults) {
        // imageUrl is the only object argument left unchecked, because a null or empty URL is a
        // valid input that selects the placeholder branch further down.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        // Every later call goes to startRestartGroup, the object returned for key 1077025322, and
        // not to the composer argument.
        cancel startRestartGroup = composer.RemoteActionCompatParcelizer(1077025322);
        // Collect which parameters changed since the last composition
        int dirty;
        // A defaulted argument gets slot value 6 without any comparison. The compare call runs
        // only when the caller left the slot at 0. Example: a modifier reported different by
        // IconCompatParcelizer gives dirty = changed | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same three-way choice repeats for each argument, with the slot shifted 3 bits each
        // time: 0x30, 32 or 16 for imageUrl, 0x180, 256 or 128 for title, and so on.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(subtitle) ? 2048 : 1024;
        }
        // The isMate default flag is kept in a local because it is needed again after the skip
        // test, where it decides the real value of isMate.
        int isMateDefault = defaults & 0x10;
        if (isMateDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.AudioAttributesCompatParcelizer(isMate) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 plus the low and high bit of every slot. The test passes
        // only when bit 0 is clear and every slot reads 2 or 6. Example: all five slots at 2 gives
        // 2+16+128+1024+8192 = 9362, so drawing is skipped if the second call also returns true. A
        // single slot at 4 fails the test.
        if ((dirty & 0xb6db) == 9362
                && startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // On the skip path no layout call is made, but the callback registration after this
            // if-else still runs.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Only isMate gets a real default value, false. The other default bits influence dirty
            // alone, so a defaulted imageUrl is used exactly as it was passed.
            if (isMateDefault != 0) {
                isMate = false;
            }
            // Outer row
            isTypeVisible.IconCompatParcelizer rowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.AudioAttributesCompatParcelizer(693286680);
            // The row's measure policy is built from setInputType.IconCompatParcelizer() and
            // rowAlignment, and the row receives the caller's modifier through rowMaterializer.
            onActivityPrePaused rowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(),
                    rowAlignment, startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            // This key hash is stored further down and compared on later passes, so that
            // rowSetKeyHash is applied again only when the hash differs or when
            // ParcelableVolumeInfo() is true.
            int rowKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute rowLocals = startRestartGroup.RatingCompat();
            Function0<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer rowMaterializer = new upTo$IconCompatParcelizer(modifier);
            // The same node-setup sequence appears four times, for the row, the box, the column
            // and the title row. The blocks differ only in their modifier, measure policy and
            // local names. Each block uses key -1586257396 for its materializer wrapper.
            Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, rowMaterializer);
            // Layout cannot be emitted unless the current applier is a removeWaiter. Any other
            // applier throws IllegalStateException before a node is touched.
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When ParcelableVolumeInfo() is true the factory is passed to
            // RemoteActionCompatParcelizer. Otherwise PlaybackStateCompatCustomAction() runs and
            // the factory is not used.
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(rowFactory);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            // The measure policy and then the locals are written through the two setters from
            // MultiSelectListPreference.write, in this order, before the key hash check.
            ensurePreDrawListener.read(startRestartGroup, rowMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(startRestartGroup, rowLocals, MultiSelectListPreference.write.read());
            Function2 rowSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (startRestartGroup.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // The row's children are emitted only after this invoke, inside the group keyed
            // 2058660585 that opens on the next line.
            rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            // Box holding the artist mark behind the profile image
            Modifier markModifier = getThumbPosition.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(46.0F),
                    getPaddingTop.RemoteActionCompatParcelizer(46.0F));
            // The artist mark is loaded as a painter and drawn behind the box's content, not as a
            // child, so the profile image sits on top of it.
            performDestroy markPainter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_mark_artist,
                    startRestartGroup, 0);
            // The final 54 is a bit mask passed alongside the arguments. Only the mark modifier,
            // painter, false and the value from onActivityDestroyed.IconCompatParcelizer.read()
            // are given explicitly.
            Modifier boxModifier = invalidateRoot.read(markModifier, markPainter, false, null,
                    onActivityDestroyed.IconCompatParcelizer.read(), 0.0F, null, 54);
            isTypeVisible boxAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            startRestartGroup.AudioAttributesCompatParcelizer(733328855);
            // The box measure policy takes boxAlignment and false, and the box receives
            // boxModifier, so the mark background applies to the whole box.
            onActivityPrePaused boxMeasurePolicy = setOnSuggestionListener.read(boxAlignment, false, startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            int boxKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute boxLocals = startRestartGroup.RatingCompat();
            Function0<MultiSelectListPreference> boxFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer boxMaterializer = new upTo$IconCompatParcelizer(boxModifier);
            Function3<Object, cancel, Integer, Object> boxContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, boxMaterializer);
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(boxFactory);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(startRestartGroup, boxMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(startRestartGroup, boxLocals, MultiSelectListPreference.write.read());
            Function2 boxSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (startRestartGroup.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            // boxScope is used only once, when the clickable image is aligned inside the box.
            setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            CharSequence imageUrlText = (CharSequence) imageUrl;
            // A null URL and an empty URL both lead to the else branch. Each branch opens its own
            // key and closes it before the shared closing calls run.
            if (imageUrlText != null && imageUrlText.length() != 0) {
                // Remote profile image
                startRestartGroup.AudioAttributesCompatParcelizer(1140709965);
                String profileDescription = consumePendingUpdateOperations.IconCompatParcelizer(R.string.profile,
                        startRestartGroup);
                onActivityDestroyed crop = onActivityDestroyed.IconCompatParcelizer.IconCompatParcelizer();
                // The remote image is sized 39.5, has the 124927 mask applied with the
                // setTitleMarginTop.write() shape, then gets a 0.5 border in clr_bk_10 drawn with
                // that same shape.
                Modifier borderedModifier = setImageURI.RemoteActionCompatParcelizer(getExitTransition.IconCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion,
                        getPaddingTop.RemoteActionCompatParcelizer(39.5F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (getViewLifecycleOwner) setTitleMarginTop.write(), true, 0L, 0L, 0, 124927),
                        getPaddingTop.RemoteActionCompatParcelizer(0.5F),
                        clearOnScrollListeners.read(R.color.clr_bk_10, startRestartGroup),
                        (getViewLifecycleOwner) setTitleMarginTop.write());
                startRestartGroup.AudioAttributesCompatParcelizer(1560833036);
                // MediaSessionCompatToken() returns the stored slot value. Only when it equals the
                // empty sentinel is a new setAppSearchData created and stored, so later passes
                // reuse the same instance.
                Object interactionSource = startRestartGroup.MediaSessionCompatToken();
                if (interactionSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    interactionSource = (setSelected) new setAppSearchData();
                    startRestartGroup.RemoteActionCompatParcelizer(interactionSource);
                }
                setSelected rememberedSource = (setSelected) interactionSource;
                startRestartGroup.AudioAttributesImplBaseParcelizer();
                // The click action is the shared ArtistBadgeLambda.INSTANCE, so tapping the image
                // runs nothing. The interaction source comes from the remembered slot.
                Modifier clickableModifier = setDropDownWidth.RemoteActionCompatParcelizer(borderedModifier, rememberedSource, null,
                        true, null, null,
                        (Function0) ArtistBadgeLambda.INSTANCE);
                Modifier imageModifier = boxScope.read(clickableModifier,
                        isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer());
                // Loading and failure both use img_profile, so a slow or broken URL shows the same
                // picture as the no-URL branch.
                int loadingRes = R.drawable.img_profile;
                setAutoInitialBitrate loading = (setAutoInitialBitrate) new setAutoInitialBitrate.IconCompatParcelizer(loadingRes);
                int failureRes = R.drawable.img_profile;
                // Shifting dirty right by 3 moves imageUrl's slot into the first slot, which
                // belongs to the callee's URL parameter. Example: imageUrl unchanged gives 16 >> 3
                // & 0xe = 2, and 0x6000 is OR-ed on top.
                mapState.RemoteActionCompatParcelizer(imageUrl, profileDescription, imageModifier, null, crop, 0.0F, null, loading,
                        (setAutoInitialBitrate) new setAutoInitialBitrate.IconCompatParcelizer(failureRes), null,
                        null, startRestartGroup, dirty >> 3 & 0xe | 0x6000, 0, 1640);
                startRestartGroup.AudioAttributesImplBaseParcelizer();
            } else {
                // Local placeholder image when no URL is given
                startRestartGroup.AudioAttributesCompatParcelizer(1140112688);
                // The placeholder path reads a different description string, bubble_profile, and
                // uses a 40 size instead of 39.5.
                performDestroy profilePainter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.img_profile,
                        startRestartGroup, 0);
                String bubbleDescription = consumePendingUpdateOperations.IconCompatParcelizer(R.string.bubble_profile,
                        startRestartGroup);
                Modifier clippedModifier = getExitTransition.IconCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion,
                        getPaddingTop.RemoteActionCompatParcelizer(40.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        (getViewLifecycleOwner) setTitleMarginTop.write(), true, 0L, 0L, 0, 124927);
                float borderWidth = getPaddingTop.RemoteActionCompatParcelizer(0.5F);
                long borderColor = clearOnScrollListeners.read(R.color.clr_bk_10, startRestartGroup);
                // The border here is built as a setDropDownHorizontalOffset from the 0.5 width and
                // a getView wrapping clr_bk_10. The URL branch passes width and color as separate
                // arguments instead.
                Modifier borderedModifier = setImageURI.IconCompatParcelizer(clippedModifier,
                        new setDropDownHorizontalOffset(borderWidth, (registerOnPreAttachListener) new getView(borderColor, (byte) 0),
                        (byte) 0), (getViewLifecycleOwner) setTitleMarginTop.write());
                // 24584 and 104 are the change and default masks for this image call. Only the
                // painter, description, modifier and the crop value are passed explicitly.
                setTextMetricsParamsCompat.RemoteActionCompatParcelizer(profilePainter, bubbleDescription, borderedModifier, null,
                        onActivityDestroyed.IconCompatParcelizer.IconCompatParcelizer(), 0.0F, null, startRestartGroup, 24584,
                        104);
                startRestartGroup.AudioAttributesImplBaseParcelizer();
            }
            // These calls unwind the box in reverse order of its setup. The bare write() marks the
            // end of the node between the group closes.
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            // A 10-unit spacer separates the profile box from the text column inside the outer
            // row.
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(10.0F)), startRestartGroup);
            // Column with the badge row and the subtitle
            startRestartGroup.AudioAttributesCompatParcelizer(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            setInputType.MediaDescriptionCompat columnArrangement = setInputType.MediaBrowserCompatItemReceiver();
            // The column receives no modifier of its own. Its measure policy comes from
            // columnArrangement and the MediaBrowserCompatItemReceiver() alignment.
            onActivityPrePaused columnMeasurePolicy = setSubmitButtonEnabled.read(columnArrangement,
                    isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            int columnKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute columnLocals = startRestartGroup.RatingCompat();
            Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer columnMaterializer = new upTo$IconCompatParcelizer(columnModifier);
            Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, columnMaterializer);
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(columnFactory);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(startRestartGroup, columnMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(startRestartGroup, columnLocals, MultiSelectListPreference.write.read());
            Function2 columnSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (startRestartGroup.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            // Row with the badge icon and the title
            isTypeVisible.IconCompatParcelizer titleRowAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.AudioAttributesCompatParcelizer(693286680);
            Modifier titleRowModifier = (Modifier) Modifier.Companion;
            onActivityPrePaused titleRowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(),
                    titleRowAlignment, startRestartGroup);
            startRestartGroup.AudioAttributesCompatParcelizer(-1323940314);
            int titleRowKeyHash = startRestartGroup.MediaBrowserCompatSearchResultReceiver();
            execute titleRowLocals = startRestartGroup.RatingCompat();
            Function0<MultiSelectListPreference> titleRowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer titleRowMaterializer = new upTo$IconCompatParcelizer(titleRowModifier);
            Function3<Object, cancel, Integer, Object> titleRowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396,
                    true, titleRowMaterializer);
            if (!(startRestartGroup.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (startRestartGroup.ParcelableVolumeInfo()) {
                startRestartGroup.RemoteActionCompatParcelizer(titleRowFactory);
            } else {
                startRestartGroup.PlaybackStateCompatCustomAction();
            }
            ensurePreDrawListener.read(startRestartGroup, titleRowMeasurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            ensurePreDrawListener.read(startRestartGroup, titleRowLocals, MultiSelectListPreference.write.read());
            Function2 titleRowSetKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (startRestartGroup.ParcelableVolumeInfo()
                    || !Intrinsics.areEqual(startRestartGroup.MediaSessionCompatToken(), Integer.valueOf(titleRowKeyHash))) {
                startRestartGroup.RemoteActionCompatParcelizer(Integer.valueOf(titleRowKeyHash));
                startRestartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(titleRowKeyHash), titleRowSetKeyHash);
            }
            titleRowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.AudioAttributesCompatParcelizer(2058660585);
            // The badge icon is fixed at 42 by 14, whichever drawable is chosen below.
            Modifier badgeModifier = getThumbPosition.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(42.0F),
                    getPaddingTop.RemoteActionCompatParcelizer(14.0F));
            performDestroy badgePainter;
            // Each branch opens and closes its own key, so switching isMate between passes swaps
            // the painter without mixing up the group structure.
            if (isMate) {
                startRestartGroup.AudioAttributesCompatParcelizer(-802221914);
                badgePainter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_mate,
                        startRestartGroup, 0);
                startRestartGroup.AudioAttributesImplBaseParcelizer();
            } else {
                startRestartGroup.AudioAttributesCompatParcelizer(-802128604);
                badgePainter = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_artist,
                        startRestartGroup, 0);
                startRestartGroup.AudioAttributesImplBaseParcelizer();
            }
            // The content description is always the literal "artist badge", even when the mate
            // icon is shown.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(badgePainter, "artist badge", badgeModifier, null, null,
                    0.0F, null, startRestartGroup, 440, 120);
            // A 4-unit spacer sits between the badge and the title within the title row.
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(4.0F)), startRestartGroup);
            // 13sp title
            long titleColor = clearOnScrollListeners.read(R.color.clr_bk, startRestartGroup);
            // The raw bits of 13.0 go in the low 32 bits and bit 32 is set. The same packed value
            // is used for titleLineHeight, so the line height equals the font size.
            long titleFontSize = ignoreView.read(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L);
            long titleLineHeight = ignoreView.read(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L);
            // The style sets only the line height. 16646143 marks every other style field as
            // defaulted.
            hasFixedSize titleStyle = new hasFixedSize(0L, 0L, null, 0L, 0L, 0, 0, titleLineHeight, null, 0, 0, 16646143);
            // Shifting by 6 moves title's slot into the first slot for the text call. Example:
            // title reported different gives 256 >> 6 & 0xe = 4, and 0xc00 is OR-ed on.
            DragAndDropModifierOnDragListenermodifier1.read(title, null, titleColor, titleFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty >> 6 & 0xe | 0xc00, 1572864, 65522);
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            // This 5-unit spacer uses getThumbPosition.write, unlike the spacers at the badge and
            // the profile box, and separates the title row from the subtitle.
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion,
                    getPaddingTop.RemoteActionCompatParcelizer(5.0F)), startRestartGroup);
            // 12sp subtitle
            long subtitleColor = clearOnScrollListeners.read(R.color.clr_bk_30, startRestartGroup);
            // The subtitle packs 12.0 the same way, again with line height equal to font size, and
            // uses clr_bk_30 as its color.
            long subtitleFontSize = ignoreView.read(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            long subtitleLineHeight = ignoreView.read(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            // Shifting by 9 brings subtitle's slot down. Example: subtitle unchanged gives 1024 >>
            // 9 & 0xe = 2.
            DragAndDropModifierOnDragListenermodifier1.read(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    new hasFixedSize(0L, 0L, null, 0L, 0L, 0, 0, subtitleLineHeight, null, 0, 0, 16646143), startRestartGroup,
                    dirty >> 9 & 0xe | 0xc00, 1572864, 65522);
            // These calls unwind, in order, the title row, the column and the outer row. Each
            // write() follows the inner close calls of one layout.
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
            startRestartGroup.AudioAttributesImplBaseParcelizer();
        }
        // A null result means nothing will replay this call, so no callback is created.
        setGuidelineBegin endRestartGroup = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ArtistBadgeContent
                    extends Lambda
                    implements Function2 {
                /**
                 * These fields hold the original arguments and the caller's changed and defaults
                 * values, not dirty, so a replay starts the comparisons again.
                 */
                private Modifier modifier;
                private String imageUrl;
                private String title;
                private String subtitle;
                private boolean isMate;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    // Setting bit 0 marks the replay. Then each slot is rewritten: a slot at 4
                    // becomes 2, while 2 and 6 stay as they are. Example: changed 0x4 gives flags
                    // 0x5, lowBits 0, highBits 0x4, result 0x1 | 0x2 = 0x3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ArtistBadge.Content(modifier, imageUrl, title, subtitle, isMate, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ArtistBadgeContent(Modifier modifier, String imageUrl, String title, String subtitle, boolean isMate,
                        int changed, int defaults) {
                    // The arity 2 matches the two-argument invoke. changedArg is ignored because
                    // the flags come from the stored changed value.
                    super(2);
                    this.modifier = modifier;
                    this.imageUrl = imageUrl;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.isMate = isMate;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The callback is registered on both the skip and the draw paths, with the unmodified
            // isMate argument.
            endRestartGroup.read((Function2) new ArtistBadgeContent(modifier, imageUrl, title, subtitle, isMate,
                    changed, defaults));
        }
    }
}
