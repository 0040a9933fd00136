/*
 * Renders one bubble-vote option as a Compose row: a radio-style check icon, a fixed gap, and a
 * weighted rounded box. The box holds the thumbnail image, a gradient shade, an optional gif tag,
 * and a column with the title and a result row of progress bar and rate text. The single render
 * method works out which of its five arguments changed and skips the body when none did. Otherwise
 * it builds each layout node in the order open node, set policy, set locals, set hash, apply
 * modifier. Tap callbacks are cached per slot and send Select, ThumbnailClick or TitleClick
 * through item.onEvent.
 */
package o;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields: render is its only member, so everything that must survive between passes is kept
 * in the composer's slots, not here.
 */
public final class BubbleVoteItemRenderer {
    /**
     * changed packs what the caller already knows about each argument into 3-bit fields above bit
     * 0, under masks 14 (item), 112 (voted), 896 (status), 7168 (modifier) and 57344 (showResult).
     * A field left at zero is filled below by asking the composer, giving the field's 4 bit when
     * the value differs from the stored one and its 2 bit when it matches. E.g. changed = 0 with
     * only voted new gives dirty = 2|32|128|1024|8192 = 9378.
     */
    public static final void render(final BubbleVoteItem item, final boolean voted, final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status, final Modifier modifier, final boolean showResult, cancel parentComposer, final int changed) {
        int dirty;
        // The three object parameters are checked before any group is opened, so a null argument
        // fails without leaving the composer half-written.
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        // Opens this call's group under a fixed key and returns the composer used for every step
        // below; the scope taken at the end of the method closes it.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(2078320301);
        // Only fields the caller left at zero are probed. A nonzero field is trusted as given, so
        // a parent that already knows the item is unchanged saves the comparison.
        if ((changed & 14) == 0) {
            dirty = (composer.IconCompatParcelizer(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(voted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.IconCompatParcelizer(status) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.IconCompatParcelizer(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(showResult) ? 16384 : 8192;
        }
        // Skip when none of the arguments changed.
        if ((dirty & 46811) == 9362 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Read once so the border draw callback further down can be cached against this exact
            // value.
            long borderColor = clearOnScrollListeners.read(R.color.clr_bk_10, composer);
            composer.AudioAttributesCompatParcelizer(693286680);
            final setInputType rowArrangements = setInputType.RemoteActionCompatParcelizer_3;
            setInputType.write horizontalArrangement = setInputType.IconCompatParcelizer();
            final isTypeVisible.RemoteActionCompatParcelizer rowAlignments = isTypeVisible.read;
            // Row measuring is built from the horizontal arrangement and a vertical alignment; the
            // resulting policy is written into the node once it is opened.
            onActivityPrePaused rowPolicy = getTextOff.AudioAttributesCompatParcelizer(horizontalArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaMetadataCompat(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            // Hash and locals are read for this position before the node opens and are stored on
            // it afterwards.
            int rowHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute rowLocals = composer.RatingCompat();
            final MultiSelectListPreference.write rowNodeFactory = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer rowMaterializer = new upTo$IconCompatParcelizer(modifier);
            // rowContent applies the caller's modifier to the row node when invoked, and it is
            // invoked only after policy, locals and hash are in place.
            Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, rowMaterializer);
            // Node building works only with this applier type; any other stops composition with
            // IllegalStateException before a node is opened.
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the row node. While the composer reports inserting, the node is created from
            // rowFactory; on later passes the existing node at this position is reused and only
            // updated.
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write rowNodePolicy = MultiSelectListPreference.IconCompatParcelizer_4;
            // Policy and locals are written on every pass, new node or reused, so a changed
            // arrangement or local value always reaches the node.
            ensurePreDrawListener.read(composer, rowPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write rowNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, rowLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write rowNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 rowSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
            // The hash is written only on insertion or when the stored value differs from rowHash,
            // so a stable node gets no redundant write.
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(rowHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(rowHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash), rowSetHash);
            }
            // Everything composed after this point, up to the matching closing calls, becomes the
            // row's children in the order written.
            rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final getSwitchPadding rowScope = (getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer;
            // Four drawables: the _d variants are used once the option can no longer be picked
            // (voted, or any status other than IN_PROGRESS), and item.checked chooses on or off.
            // E.g. voted = false, IN_PROGRESS, checked = true gives tm_ic_radio_on; the same with
            // voted = true gives tm_ic_radio_on_d.
            performDestroy checkIcon = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer((voted || status != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS) ? item.checked ? R.drawable.tm_ic_radio_on_d : R.drawable.tm_ic_radio_off_d : item.checked ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off, composer, 0);
            final Modifier checkModifier = (Modifier) Modifier.Companion;
            composer.AudioAttributesCompatParcelizer(-1253327099);
            // Interaction object cached at this slot: the first pass finds the composer's empty
            // marker, creates one and stores it; later passes get the stored object back, so the
            // clickable keeps one instance across passes.
            Object checkInteractionSlot = composer.MediaSessionCompatToken();
            if (checkInteractionSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                checkInteractionSlot = (setSelected) new setAppSearchData();
                composer.RemoteActionCompatParcelizer(checkInteractionSlot);
            }
            final setSelected checkInteraction = (setSelected) checkInteractionSlot;
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(-1253324097);
            // These read the dirty fields: 32, 256 and 4 are the "differs" values for voted,
            // status and item.
            boolean votedChanged = (dirty & 112) == 32;
            boolean statusChanged = (dirty & 896) == 256;
            boolean itemChanged = (dirty & 14) == 4;
            Object checkClickSlot = composer.MediaSessionCompatToken();
            // The select callback is rebuilt when voted, status or item differs, or the slot is
            // still empty; otherwise the stored one is reused. Reuse is correct only because those
            // three values are all it captures.
            if (votedChanged | statusChanged || itemChanged || checkClickSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Sends Select only while the option is open to this user: not yet voted and
                // status IN_PROGRESS. A tap in any other state does nothing and just returns Unit,
                // matching the disabled icon chosen above.
                final class CheckStateCallback extends Lambda implements Function0 {
                    private BubbleVoteItem item;
                    private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status;
                    private boolean voted;

                    CheckStateCallback(boolean voted, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status, BubbleVoteItem item) {
                        super(0);
                        this.voted = voted;
                        this.status = status;
                        this.item = item;
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        if (!this.voted && this.status == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS) {
                            this.item.onEvent.read(BubbleVoteItemEvent.Select.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                checkClickSlot = (Function0) new CheckStateCallback(voted, status, item);
                composer.RemoteActionCompatParcelizer(checkClickSlot);
            }
            Function0 checkClick = (Function0) checkClickSlot;
            composer.AudioAttributesImplBaseParcelizer();
            // The icon is made clickable with the cached interaction and callback, and the enabled
            // flag is true in every state, so the voted/status gate lives inside the callback
            // rather than here.
            setTextMetricsParamsCompat.RemoteActionCompatParcelizer(checkIcon, "item check state", setDropDownWidth.RemoteActionCompatParcelizer(checkModifier, checkInteraction, null, true, null, null, checkClick), null, null, 0.0f, null, composer, 56, 120);
            // Fixed 9-unit gap between the check icon and the thumbnail box.
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(9.0f)), composer);
            // Starts false, so every combination except the one tested after the title shows the
            // result.
            boolean hideResult = false;
            // Box base: row weight 1 with fill, a second modifier taking the factor 2, then a
            // clr_item background clipped to a 16-unit rounded shape. The border draw step is
            // appended after this chain.
            Modifier thumbnailBoxBase = setSupportImageTintMode.RemoteActionCompatParcelizer(setOnCloseListener.RemoteActionCompatParcelizer(rowScope.write((Modifier) Modifier.Companion, 1.0f, true), 2.0f), clearOnScrollListeners.read(R.color.clr_item, composer), (getViewLifecycleOwner) setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(16.0f)));
            composer.AudioAttributesCompatParcelizer(-1253306232);
            // Asks the composer whether borderColor differs from the stored value; the draw
            // callback is rebuilt only then or on the first pass, so a new color redraws the
            // border.
            boolean colorChanged = composer.RemoteActionCompatParcelizer(borderColor);
            Object drawBorderSlot = composer.MediaSessionCompatToken();
            if (colorChanged || drawBorderSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Strokes a rounded rectangle over the whole draw area. Two floats share one long,
                // the first in the high 32 bits and the second in the low 32: topLeft is (0, 0),
                // size is (width, height), and the corner radius repeats the converted 16-unit
                // value in both halves, e.g. 48f for both x and y. The stroke width is 0.5 units,
                // converted the same way.
                final class ThumbnailDrawCallback extends Lambda implements Function1 {
                    private long color;

                    ThumbnailDrawCallback(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        performCreateOptionsMenu drawScope = (performCreateOptionsMenu) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "");
                        long strokeColor = this.color;
                        // Masking the low half with 4294967295L stops a negative raw int from
                        // filling the high half with sign bits when the two are ORed.
                        long topLeft = dismissNow.AudioAttributesCompatParcelizer((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
                        float width = onAttach.RemoteActionCompatParcelizer(drawScope.AudioAttributesImplApi26Parcelizer());
                        float height = onAttach.IconCompatParcelizer(drawScope.AudioAttributesImplApi26Parcelizer());
                        long widthBits = Float.floatToRawIntBits(width);
                        long size = onAttach.write(Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
                        float radius = drawScope.AudioAttributesCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(16.0f));
                        long radiusBits = Float.floatToRawIntBits(radius);
                        long cornerRadius = dismissInternal.RemoteActionCompatParcelizer(4294967295L & Float.floatToRawIntBits(radius) | radiusBits << 32);
                        float strokeWidth = getPaddingTop.RemoteActionCompatParcelizer(0.5f);
                        performAttach.IconCompatParcelizer(drawScope, strokeColor, topLeft, size, cornerRadius, (performConfigurationChanged) new performDestroyView(drawScope.AudioAttributesCompatParcelizer(strokeWidth), 0.0f, 0, 0, 30));
                        return Unit.INSTANCE;
                    }
                }
                drawBorderSlot = (Function1) new ThumbnailDrawCallback(borderColor);
                composer.RemoteActionCompatParcelizer(drawBorderSlot);
            }
            Function1 drawBorder = (Function1) drawBorderSlot;
            composer.AudioAttributesImplBaseParcelizer();
            // The wrapped callback runs on every draw of this box, reading the color captured when
            // it was built.
            Modifier thumbnailBoxModifier = thumbnailBoxBase.then((Modifier) new androidx.compose.ui.draw.DrawBehindElement(drawBorder));
            composer.AudioAttributesCompatParcelizer(733328855);
            isTypeVisible.RemoteActionCompatParcelizer boxAlignments = isTypeVisible.read;
            // Box measuring is built from an alignment and the flag false, then the node goes
            // through the same open, policy, locals, hash sequence as the row.
            onActivityPrePaused boxPolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int boxHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute boxLocals = composer.RatingCompat();
            final MultiSelectListPreference.write boxNodeFactory = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> boxFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer boxMaterializer = new upTo$IconCompatParcelizer(thumbnailBoxModifier);
            Function3<Object, cancel, Integer, Object> boxContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, boxMaterializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(boxFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write boxNodePolicy = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, boxPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write boxNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, boxLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write boxNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 boxSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(boxHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(boxHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(boxHash), boxSetHash);
            }
            boxContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
            // The thumbnail fills the box and passes the same 16-unit rounded shape with the flag
            // true through the layer call, so the image corners line up with the border and
            // background.
            Modifier thumbnailModifier = getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.write(getExitTransition.IconCompatParcelizer((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (getViewLifecycleOwner) setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927)));
            float thumbnailAlpha;
            // The thumbnail drops to half opacity when status is COUNTING or COMPLETE; IN_PROGRESS
            // or any other status keeps 1.0. The second layer call is added only when alpha is not
            // 1, so the common case carries one modifier step fewer.
            if (status != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING && status != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COMPLETE) {
                thumbnailAlpha = 1.0f;
            } else {
                thumbnailAlpha = 0.5f;
            }
            if (thumbnailAlpha != 1.0f) {
                thumbnailModifier = getExitTransition.IconCompatParcelizer(thumbnailModifier, 0.0f, 0.0f, thumbnailAlpha, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            }
            composer.AudioAttributesCompatParcelizer(2003965636);
            Object thumbnailInteractionSlot = composer.MediaSessionCompatToken();
            if (thumbnailInteractionSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                thumbnailInteractionSlot = (setSelected) new setAppSearchData();
                composer.RemoteActionCompatParcelizer(thumbnailInteractionSlot);
            }
            final setSelected thumbnailInteraction = (setSelected) thumbnailInteractionSlot;
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesCompatParcelizer(2003969155);
            // The thumbnail callback reads only item, so only an item change or an empty slot
            // rebuilds it.
            boolean itemChangedForThumbnail = (dirty & 14) == 4;
            Object thumbnailClickSlot = composer.MediaSessionCompatToken();
            if (itemChangedForThumbnail || thumbnailClickSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Handles taps on the thumbnail: it forwards ThumbnailClick only when the item has
                // a thumbnailUrl, so tapping an item without one sends nothing.
                final class GifTagCallback extends Lambda implements Function0 {
                    private BubbleVoteItem item;

                    GifTagCallback(BubbleVoteItem item) {
                        super(0);
                        this.item = item;
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        if (this.item.thumbnailUrl != null) {
                            this.item.onEvent.read(BubbleVoteItemEvent.ThumbnailClick.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                thumbnailClickSlot = (Function0) new GifTagCallback(item);
                composer.RemoteActionCompatParcelizer(thumbnailClickSlot);
            }
            Function0 thumbnailClick = (Function0) thumbnailClickSlot;
            composer.AudioAttributesImplBaseParcelizer();
            Modifier thumbnailClickable = setDropDownWidth.RemoteActionCompatParcelizer(thumbnailModifier, thumbnailInteraction, null, true, null, null, thumbnailClick);
            String thumbnailUrl = item.thumbnailUrl;
            onActivityDestroyed.IconCompatParcelizer contentScaleCompanion = onActivityDestroyed.read;
            // Loads the image from thumbnailUrl, which may be null; the tap callback above is what
            // guards the null case, not this call.
            mapState.RemoteActionCompatParcelizer(thumbnailUrl, "item thumbnail", thumbnailClickable, null, onActivityDestroyed.IconCompatParcelizer.IconCompatParcelizer(), 0.0f, null, null, null, null, null, composer, 24624, 0, 2024);
            // The shade gets the same fill and 16-unit rounding as the thumbnail, so it covers the
            // image exactly.
            Modifier shadeModifier = getExitTransition.IconCompatParcelizer(getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion)), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (getViewLifecycleOwner) setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(16.0f)), true, 0L, 0L, 0, 124927);
            registerOnPreAttachListener.IconCompatParcelizer brushCompanion = registerOnPreAttachListener.AudioAttributesCompatParcelizer;
            // Two-stop gradient from transparent to clr_bk_10; the array becomes a list because
            // the brush call takes a List.
            final generateActivityResultKey[] shadeColors = {generateActivityResultKey.read(clearOnScrollListeners.read(android.R.color.transparent, composer)), generateActivityResultKey.read(clearOnScrollListeners.read(R.color.clr_bk_10, composer))};
            Intrinsics.checkNotNullParameter(shadeColors, "");
            List shadeColorList = Arrays.asList(shadeColors);
            Intrinsics.checkNotNullExpressionValue(shadeColorList, "");
            setOnSuggestionListener.IconCompatParcelizer(setSupportImageTintMode.read(shadeModifier, registerOnPreAttachListener.IconCompatParcelizer.AudioAttributesCompatParcelizer(brushCompanion, shadeColorList, 0.0f, 0.0f, 0, 14)), composer, 0);
            composer.AudioAttributesCompatParcelizer(2003999188);
            // The gif tag is composed only for gif items and sits at a box alignment with 12-unit
            // padding on two sides; the surrounding group keeps slot positions stable whether or
            // not it appears.
            if (item.isGif) {
                performDestroy gifIcon = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.ic_gif, composer, 0);
                final Modifier gifModifier = (Modifier) Modifier.Companion;
                isTypeVisible.RemoteActionCompatParcelizer gifAlignments = isTypeVisible.read;
                setTextMetricsParamsCompat.RemoteActionCompatParcelizer(gifIcon, "gif tag", stopDrag.RemoteActionCompatParcelizer(boxScope.read(gifModifier, isTypeVisible.RemoteActionCompatParcelizer.MediaDescriptionCompat()), getPaddingTop.RemoteActionCompatParcelizer(0.0f), getPaddingTop.RemoteActionCompatParcelizer(12.0f), getPaddingTop.RemoteActionCompatParcelizer(12.0f), getPaddingTop.RemoteActionCompatParcelizer(0.0f)), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.AudioAttributesImplBaseParcelizer();
            // The text column is aligned inside the box with padding 18, 0, 18 and 12, and is
            // built as a third node with the same opening sequence.
            Modifier columnModifier = stopDrag.RemoteActionCompatParcelizer(boxScope.read(getThumbPosition.write((Modifier) Modifier.Companion), isTypeVisible.RemoteActionCompatParcelizer.IconCompatParcelizer()), getPaddingTop.RemoteActionCompatParcelizer(18.0f), getPaddingTop.RemoteActionCompatParcelizer(0.0f), getPaddingTop.RemoteActionCompatParcelizer(18.0f), getPaddingTop.RemoteActionCompatParcelizer(12.0f));
            composer.AudioAttributesCompatParcelizer(-483455358);
            final setInputType columnArrangements = setInputType.RemoteActionCompatParcelizer_3;
            final setInputType.MediaDescriptionCompat verticalArrangement = setInputType.MediaBrowserCompatItemReceiver();
            isTypeVisible.RemoteActionCompatParcelizer columnAlignments = isTypeVisible.read;
            onActivityPrePaused columnPolicy = setSubmitButtonEnabled.read(verticalArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int columnHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute columnLocals = composer.RatingCompat();
            final MultiSelectListPreference.write columnNodeFactory = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer columnMaterializer = new upTo$IconCompatParcelizer(columnModifier);
            Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, columnMaterializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write columnNodePolicy = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, columnPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write columnNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write columnNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 columnSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(columnHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            final cancelSuperTouch columnScope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
            final String title = item.title;
            // Text sizes put the float's raw bits in the low 32 bits, with 4294967296L setting bit
            // 32; here 15f and 18f give the title's size and line height.
            long titleSize = ignoreView.read(4294967296L | (Float.floatToIntBits(15.0f) & 4294967295L));
            long titleLineHeight = ignoreView.read(4294967296L | (Float.floatToIntBits(18.0f) & 4294967295L));
            long titleColor = clearOnScrollListeners.read(R.color.clr_wh, composer);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            final FontWeight titleWeight = FontWeight.Companion.getBold();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.AudioAttributesCompatParcelizer(2120100483);
            Object titleInteractionSlot = composer.MediaSessionCompatToken();
            if (titleInteractionSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                titleInteractionSlot = (setSelected) new setAppSearchData();
                composer.RemoteActionCompatParcelizer(titleInteractionSlot);
            }
            final setSelected titleInteraction = (setSelected) titleInteractionSlot;
            composer.AudioAttributesImplBaseParcelizer();
            final Modifier titleModifier = (Modifier) modifierCompanion;
            composer.AudioAttributesCompatParcelizer(2120106074);
            // Like the thumbnail callback, the title callback captures only item, so it is rebuilt
            // only when item differs or the slot is empty.
            boolean itemChangedForTitle = (dirty & 14) == 4;
            Object titleClickSlot = composer.MediaSessionCompatToken();
            if (itemChangedForTitle || titleClickSlot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Always sends TitleClick whatever the status or voted flag, unlike the select
                // callback, so the title stays tappable after voting ends.
                final class ShortcutCallback extends Lambda implements Function0 {
                    private BubbleVoteItem item;

                    ShortcutCallback(BubbleVoteItem item) {
                        super(0);
                        this.item = item;
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        this.item.onEvent.read(BubbleVoteItemEvent.TitleClick.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                titleClickSlot = (Function0) new ShortcutCallback(item);
                composer.RemoteActionCompatParcelizer(titleClickSlot);
            }
            Function0 titleClick = (Function0) titleClickSlot;
            composer.AudioAttributesImplBaseParcelizer();
            // The title is made clickable with its own cached interaction; titleClick fills one
            // callback slot and the last slot gets EmptyLambda, which does nothing.
            DragAndDropModifierOnDragListenermodifier1.read(title, getThumbPosition.write(getThumbPosition.RemoteActionCompatParcelizer(setDropDownWidth.read(titleModifier, titleInteraction, null, true, null, null, null, titleClick, null, (Function0) EmptyLambda.INSTANCE))), titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
            Float voteRate = item.voteRate;
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(6.0f)), composer);
            // The result is hidden only when all three hold: the caller did not ask to show it,
            // voting is IN_PROGRESS, and the user has not voted. E.g. showResult = false,
            // IN_PROGRESS, voted = false hides; the same with voted = true or status COUNTING
            // shows.
            if (!showResult && status == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS && !voted) {
                hideResult = true;
            }
            isTypeVisible.RemoteActionCompatParcelizer resultAlignments = isTypeVisible.read;
            isTypeVisible.IconCompatParcelizer resultAlignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            composer.AudioAttributesCompatParcelizer(693286680);
            Modifier resultRowModifier = (Modifier) Modifier.Companion;
            setInputType resultArrangements = setInputType.RemoteActionCompatParcelizer_3;
            onActivityPrePaused resultRowPolicy = getTextOff.AudioAttributesCompatParcelizer(setInputType.IconCompatParcelizer(), resultAlignment, composer);
            composer.AudioAttributesCompatParcelizer(-1323940314);
            int resultRowHash = composer.MediaBrowserCompatSearchResultReceiver();
            execute resultRowLocals = composer.RatingCompat();
            MultiSelectListPreference.write resultNodeFactory = MultiSelectListPreference.IconCompatParcelizer_4;
            Function0<MultiSelectListPreference> resultRowFactory = MultiSelectListPreference.write.write();
            upTo$IconCompatParcelizer resultRowMaterializer = new upTo$IconCompatParcelizer(resultRowModifier);
            Function3<Object, cancel, Integer, Object> resultRowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, resultRowMaterializer);
            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if (composer.ParcelableVolumeInfo()) {
                composer.RemoteActionCompatParcelizer(resultRowFactory);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            MultiSelectListPreference.write resultNodePolicy = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, resultRowPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
            MultiSelectListPreference.write resultNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
            ensurePreDrawListener.read(composer, resultRowLocals, MultiSelectListPreference.write.read());
            MultiSelectListPreference.write resultNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
            Function2 resultRowSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(resultRowHash))) {
                composer.RemoteActionCompatParcelizer(Integer.valueOf(resultRowHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(resultRowHash), resultRowSetHash);
            }
            resultRowContent.invoke(new dispatchApplyWindowInsetsToBehaviors(composer), composer, 0);
            composer.AudioAttributesCompatParcelizer(2058660585);
            // The bar takes row weight 1 with fill plus a 4-unit size from a second modifier,
            // leaving the rest of the row for the fixed-width rate text.
            Modifier progressModifier = getThumbPosition.write(((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write(getThumbPosition.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), 1.0f, true), getPaddingTop.RemoteActionCompatParcelizer(4.0f));
            // Bar, gap and rate text share one rule: alpha 0 when voteRate is null or the result
            // is hidden, else 1. At alpha 0 they are still composed and laid out, so the result
            // row keeps its size either way.
            float progressAlpha = (voteRate == null || hideResult) ? 0.0f : 1.0f;
            if (progressAlpha != 1.0f) {
                progressModifier = getExitTransition.IconCompatParcelizer(progressModifier, 0.0f, 0.0f, progressAlpha, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            }
            // item.progress is passed even when the bar is at alpha 0, so it is ready once the
            // result shows.
            VoteProgressBar.render(progressModifier, item.progress, composer, 0);
            float gapAlpha = (voteRate == null || hideResult) ? 0.0f : 1.0f;
            Modifier gapModifier = getThumbPosition.MediaBrowserCompatCustomActionResultReceiver((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(12.0f));
            if (gapAlpha != 1.0f) {
                gapModifier = getExitTransition.IconCompatParcelizer(gapModifier, 0.0f, 0.0f, gapAlpha, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            }
            getTrackDrawable.AudioAttributesCompatParcelizer(gapModifier, composer);
            String rateText = item.voteRateText;
            // A null rate text is replaced by an empty string so the text call always gets a
            // non-null value.
            if (rateText == null) {
                rateText = "";
            }
            long rateSize = ignoreView.read(4294967296L | (Float.floatToIntBits(11.0f) & 4294967295L));
            long rateColor = clearOnScrollListeners.read(R.color.clr_wh_90, composer);
            // Fixed 30-unit width keeps the bar's length the same for short and long rate texts.
            Modifier rateModifier = getThumbPosition.write((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(30.0f), 0.0f, 2);
            float rateAlpha = (voteRate == null || hideResult) ? 0.0f : 1.0f;
            if (rateAlpha != 1.0f) {
                rateModifier = getExitTransition.IconCompatParcelizer(rateModifier, 0.0f, 0.0f, rateAlpha, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
            }
            getChildAt.IconCompatParcelizer overflowCompanion = getChildAt.write;
            // Rate text at size 11 in clr_wh_90 with an overflow option from getChildAt.
            DragAndDropModifierOnDragListenermodifier1.read(rateText, rateModifier, rateColor, rateSize, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.RemoteActionCompatParcelizer()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Closing calls unwind in reverse: result row, then column, box and outer row. Each
            // layout opened three groups and one node, closed as inner group, node, then the two
            // outer groups; adding, removing or reordering a step leaves the composer unbalanced.
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.write();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // Taken after both branches, so a skipped pass also registers the restart callback; when
        // it is null nothing is registered.
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // Holds the original arguments and the caller's change bits so a restart can run
            // render again without the parent recomposing.
            final class RenderCallback extends Lambda implements Function2 {
                private boolean voted;
                private BubbleVoteItem item;
                private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status;
                private Modifier modifier;
                private boolean showResult;
                private int changed;

                RenderCallback(BubbleVoteItem item, boolean voted, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status, Modifier modifier, boolean showResult, int changed) {
                    super(2);
                    this.item = item;
                    this.voted = voted;
                    this.status = status;
                    this.modifier = modifier;
                    this.showResult = showResult;
                    this.changed = changed;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    cancel nextComposer = (cancel) obj;
                    Number number = (Number) obj2;
                    BubbleVoteItem currentItem = this.item;
                    boolean currentVoted = this.voted;
                    com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus currentStatus = this.status;
                    Modifier currentModifier = this.modifier;
                    boolean currentShowResult = this.showResult;
                    // Recompose with the same arguments and the change flags shifted into place.
                    int flags = this.changed | 1;
                    // Each 3-bit field is remapped: 4 ("differs") turns into 2 ("same") through
                    // highBits >> 1, 2 stays, 6 stays 6, and the 1 and 8 bits pass through
                    // 0xc9249249. E.g. changed = 4 gives flags = 5, lowBits = 0, highBits = 4 and
                    // a result of 1|2 = 3, so item counts as unchanged while bit 0 forces the body
                    // to run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BubbleVoteItemRenderer.render(currentItem, currentVoted, currentStatus, currentModifier, currentShowResult, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The callback is handed to the scope, which can later run it with a fresh composer.
            scope.read((Function2) new RenderCallback(item, voted, status, modifier, showResult, changed));
        }
    }
}
