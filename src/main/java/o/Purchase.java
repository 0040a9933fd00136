/*
 * Renders a voting screen from one entry point, write, which is driven by a getPricingPhases view
 * model. It turns five view-model sources into State values, computes a top offset once, and hands
 * a local ScreenContent lambda to ComposeRenderer.IconCompatParcelizer. That lambda lays out an
 * outer box holding a column (header, candidate list, button row), a sharing alert and an optional
 * ComposeHelper element. View-model calls go back through the small Purchase$write$… handlers,
 * which read the same State objects when invoked. After the body, write registers a Recompose
 * lambda that calls write again with its original arguments.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Purchase {
    /**
     * changed holds three bits per argument (viewModel in bits 1-3, productDetailValid in bits
     * 4-6), and defaults holds one bit per argument (bit 0 for viewModel, bit 1 for
     * productDetailValid).
     */
    public static final void write(getPricingPhases viewModel, boolean productDetailValid, cancel parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Everything below works on the composer returned for key 1417841353, not on
        // parentComposer.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(1417841353);
        int dirty;
        // With viewModel's default bit set, its slot gets 6 without asking the composer. Otherwise
        // the composer checks viewModel only when the caller left bits 1-3 empty, giving 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.IconCompatParcelizer(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int validDefault = defaults & 2;
        // With productDetailValid's default bit set, its slot gets 48. Otherwise
        // composer.AudioAttributesCompatParcelizer(productDetailValid) gives 32 or 16 when the
        // caller left bits 4-6 empty.
        if (validDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(productDetailValid) ? 32 : 16;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((dirty & 91) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Worked through the mask 91 (bits 0, 1, 3, 4 and 6): both composer checks returning
            // false give 2 | 16 = 18. A true check (4 or 32) rules out skipping, while the default
            // marks 6 and 48 mask down to 2 and 16 and still allow it. A set bit 0 always forces
            // the body.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The default for productDetailValid is false; it replaces the passed value whenever
            // defaults has bit 1 set.
            if (validDefault != 0) {
                productDetailValid = false;
            }
            // Each of the five sources becomes a State through layoutChildWithKeyline.write. The
            // lambdas below hold these State objects and read them when they run, not their values
            // at this point.
            State candidates = layoutChildWithKeyline.write(viewModel.AudioAttributesCompatParcelizer(), composer);
            State candidateFlag = layoutChildWithKeyline.write(viewModel.ParcelableVolumeInfo(), composer);
            State voteStatus = layoutChildWithKeyline.write(viewModel.AudioAttributesImplApi26Parcelizer(), composer);
            State voteEnabled = layoutChildWithKeyline.write(viewModel.AudioAttributesImplApi21Parcelizer(), composer);
            State translationOn = layoutChildWithKeyline.write(viewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), composer);
            // density and context are composer lookups keyed by
            // getHorizontalSnapPreference.AudioAttributesCompatParcelizer() and
            // scrollHorizontallyBy.write(); both are used only to compute the top offset.
            getPaddingStart density = (getPaddingStart) composer.write((setFuture) getHorizontalSnapPreference.AudioAttributesCompatParcelizer());
            Context context = (Context) composer.write((setFuture) scrollHorizontallyBy.write());
            composer.AudioAttributesCompatParcelizer(-414162503);
            Object rememberedPadding = composer.MediaSessionCompatToken();
            // The offset is computed only when the slot holds the sentinel, so it is fixed at
            // first composition. A later change of productDetailValid or of the context value does
            // not recompute it while the slot keeps its value.
            if (rememberedPadding == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // With productDetailValid true, the offset is
                // setStarTalkList.AudioAttributesImplBaseParcelizer(context) converted through
                // density; with false it is 0.0f.
                rememberedPadding = getPaddingTop.IconCompatParcelizer(productDetailValid ? density.AudioAttributesCompatParcelizer(setStarTalkList.AudioAttributesImplBaseParcelizer(context)) : getPaddingTop.RemoteActionCompatParcelizer(0.0f));
                composer.RemoteActionCompatParcelizer(rememberedPadding);
            }
            // The stored object is a getPaddingTop, and its read field is the float handed to
            // ScreenContent.
            float topPadding = ((getPaddingTop) rememberedPadding).read;
            composer.AudioAttributesImplBaseParcelizer();
            // ScreenContent captures the offset, the view model and five State objects as fields;
            // every read of vote state inside it goes through these State objects.
            final class ScreenContent extends Lambda implements Function2 {
                /**
                 * Offset fixed at first composition; it is applied only to the column modifier.
                 */
                private float topPadding;
                private getPricingPhases viewModel;
                private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;
                private State<Boolean> translationOn;
                private State<List<ProductDetailsSubscriptionOfferDetails>> candidates;
                private State<Boolean> candidateFlag;
                private State<Boolean> voteEnabled;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    cancel composer = (cancel) composerObject;
                    // Bits 0, 1 and 3 of changed are tested: 2 may skip when the composer allows
                    // it, while 3 or 10 always run the body.
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        // Outer box: its measure policy uses
                        // isTypeVisible.RemoteActionCompatParcelizer.RatingCompat() and false, and
                        // its content is the column, the sharing alert and the optional
                        // ComposeHelper element.
                        composer.AudioAttributesCompatParcelizer(733328855);
                        Modifier outerModifier = (Modifier) Modifier.Companion;
                        isTypeVisible.RemoteActionCompatParcelizer outerAlignment = isTypeVisible.read;
                        onActivityPrePaused outerMeasurePolicy = setOnSuggestionListener.read(isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, composer);
                        composer.AudioAttributesCompatParcelizer(-1323940314);
                        int outerHash = composer.MediaBrowserCompatSearchResultReceiver();
                        execute outerLocals = composer.RatingCompat();
                        MultiSelectListPreference.write outerNode = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function0<MultiSelectListPreference> outerFactory = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer outerUpdater = new upTo$IconCompatParcelizer(outerModifier);
                        Function3<Object, cancel, Integer, Object> outerContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, outerUpdater);
                        // Every node in this file is emitted in the same order: applier check,
                        // create or PlaybackStateCompatCustomAction(), measure policy, locals,
                        // hash, then content.
                        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() starts the node section that the
                        // write() call near the end of ScreenContent ends.
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        if (composer.ParcelableVolumeInfo()) {
                            composer.RemoteActionCompatParcelizer(outerFactory);
                        } else {
                            composer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write outerNodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, outerMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write outerNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, outerLocals, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write outerNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function2 outerSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        // The hash is written only when ParcelableVolumeInfo() is true or the
                        // stored value differs from outerHash.
                        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(outerHash))) {
                            composer.RemoteActionCompatParcelizer(Integer.valueOf(outerHash));
                            composer.AudioAttributesCompatParcelizer(Integer.valueOf(outerHash), outerSetHash);
                        }
                        // outerContent runs upTo$IconCompatParcelizer over the plain
                        // Modifier.Companion inside the node, before any child is emitted.
                        outerContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                        composer.AudioAttributesCompatParcelizer(2058660585);
                        setQueryRefinementEnabled outerScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
                        // The column background combines
                        // getThumbPosition.AudioAttributesCompatParcelizer over
                        // getThumbPosition.write, the clr_wh colour and
                        // getSharedElementEnterTransition.read().
                        Modifier backgroundModifier = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion)), clearOnScrollListeners.read(R.color.clr_wh, composer), getSharedElementEnterTransition.read());
                        composer.AudioAttributesCompatParcelizer(196859224);
                        // A remembered source for the background handler, created once like the
                        // other setAppSearchData instances in this file.
                        Object rememberedSource = composer.MediaSessionCompatToken();
                        if (rememberedSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                            rememberedSource = (setSelected) new setAppSearchData();
                            composer.RemoteActionCompatParcelizer(rememberedSource);
                        }
                        setSelected backgroundSource = (setSelected) rememberedSource;
                        composer.AudioAttributesImplBaseParcelizer();
                        // The background handler is the no-op Purchase$write$write. The remembered
                        // topPadding is passed as the second of the four values, with 0.0f for the
                        // others.
                        Modifier columnModifier = stopDrag.AudioAttributesCompatParcelizer(setDropDownWidth.RemoteActionCompatParcelizer(backgroundModifier, backgroundSource, null, true, null, null, (Function0) Purchase$write$write.AudioAttributesCompatParcelizer), 0.0f, topPadding, 0.0f, 0.0f, 13);
                        // Column node: the arrangement comes from
                        // setInputType.MediaBrowserCompatItemReceiver() and the alignment from
                        // isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver().
                        // It holds the header, the list and the button row, in that order.
                        composer.AudioAttributesCompatParcelizer(-483455358);
                        setInputType columnArrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
                        setInputType.MediaDescriptionCompat columnArrangement = setInputType.MediaBrowserCompatItemReceiver();
                        isTypeVisible.RemoteActionCompatParcelizer columnAlignment = isTypeVisible.read;
                        onActivityPrePaused columnMeasurePolicy = setSubmitButtonEnabled.read(columnArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer);
                        composer.AudioAttributesCompatParcelizer(-1323940314);
                        int columnHash = composer.MediaBrowserCompatSearchResultReceiver();
                        execute columnLocals = composer.RatingCompat();
                        MultiSelectListPreference.write columnNode = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function0<MultiSelectListPreference> columnFactory = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer columnUpdater = new upTo$IconCompatParcelizer(columnModifier);
                        Function3<Object, cancel, Integer, Object> columnContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, columnUpdater);
                        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        if (composer.ParcelableVolumeInfo()) {
                            composer.RemoteActionCompatParcelizer(columnFactory);
                        } else {
                            composer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write columnNodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, columnMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write columnNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, columnLocals, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write columnNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function2 columnSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                            composer.RemoteActionCompatParcelizer(Integer.valueOf(columnHash));
                            composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
                        }
                        columnContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                        composer.AudioAttributesCompatParcelizer(2058660585);
                        // columnScope, like outerScope and rowScope, is read from a static field
                        // rather than taken from the node just built.
                        cancelSuperTouch columnScope = (cancelSuperTouch) constrain.AudioAttributesCompatParcelizer;
                        // The header title comes from the multiphoto_detail resource.
                        String title = consumePendingUpdateOperations.IconCompatParcelizer(R.string.multiphoto_detail, composer);
                        performDestroy titleIcon;
                        // When MediaBrowserCompatMediaItem() is true, the icon is
                        // tm_ic_com_share_n for any status but WAITING and tm_ic_com_share_p for
                        // WAITING.
                        if (viewModel.MediaBrowserCompatMediaItem()) {
                            composer.AudioAttributesCompatParcelizer(2123605454);
                            if (voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING) {
                                composer.AudioAttributesCompatParcelizer(2123676072);
                                titleIcon = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_com_share_n, composer, 0);
                                composer.AudioAttributesImplBaseParcelizer();
                            } else {
                                composer.AudioAttributesCompatParcelizer(-1732606110);
                                titleIcon = considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.tm_ic_com_share_p, composer, 0);
                                composer.AudioAttributesImplBaseParcelizer();
                            }
                            composer.AudioAttributesImplBaseParcelizer();
                        } else {
                            // Otherwise an icon appears only when the RatingCompat() value is
                            // true, showing tm_ic_com_trans_01_on or tm_ic_com_trans_01_off
                            // according to translationOn; a false value leaves titleIcon null.
                            composer.AudioAttributesCompatParcelizer(2123870504);
                            titleIcon = ((Boolean) viewModel.RatingCompat().AudioAttributesCompatParcelizer()).booleanValue() ? considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(translationOn.getValue().booleanValue() ? R.drawable.tm_ic_com_trans_01_on : R.drawable.tm_ic_com_trans_01_off, composer, 0) : null;
                            composer.AudioAttributesImplBaseParcelizer();
                        }
                        // The header's first callback is Purchase$write$read. The second is
                        // Purchase$write$IconCompatParcelizer, which checks voteStatus and
                        // MediaBrowserCompatMediaItem() again when invoked.
                        getSkuType.IconCompatParcelizer(title, titleIcon, setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(getThumbPosition.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(56.0f))), clearOnScrollListeners.read(R.color.clr_wh, composer), getSharedElementEnterTransition.read()), (Function0) new Purchase$write$read(viewModel), (Function0) new Purchase$write$IconCompatParcelizer(voteStatus, viewModel), composer, 64);
                        // The list takes the column scope's AudioAttributesCompatParcelizer(…,
                        // 1.0f, true) modifier and uses
                        // Purchase$write$RemoteActionCompatParcelizer as its builder, which adds
                        // the header item, the rows and the footer item.
                        onCreateDrawableState.RemoteActionCompatParcelizer(columnScope.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, 1.0f, true), null, null, false, null, null, null, false, (Function1) new Purchase$write$RemoteActionCompatParcelizer(candidates, viewModel, voteStatus, candidateFlag), composer, 0, 254);
                        // Button row modifier: getThumbPosition.RemoteActionCompatParcelizer over
                        // getThumbPosition.write, then getExitTransition.IconCompatParcelizer with
                        // a setTitleMarginTop.RemoteActionCompatParcelizer value built from 18.0f.
                        Modifier buttonRowModifier = getExitTransition.IconCompatParcelizer(getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion)), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (getViewLifecycleOwner) setTitleMarginTop.RemoteActionCompatParcelizer(0.0f, getPaddingTop.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 13), true, 0L, 0L, 0, 124927);
                        // The row node holds the finish box, present only when
                        // MediaBrowserCompatMediaItem() is true, and then the vote box.
                        composer.AudioAttributesCompatParcelizer(693286680);
                        setInputType rowArrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
                        setInputType.write rowArrangement = setInputType.IconCompatParcelizer();
                        isTypeVisible.RemoteActionCompatParcelizer rowAlignment = isTypeVisible.read;
                        onActivityPrePaused rowMeasurePolicy = getTextOff.AudioAttributesCompatParcelizer(rowArrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaMetadataCompat(), composer);
                        composer.AudioAttributesCompatParcelizer(-1323940314);
                        int rowHash = composer.MediaBrowserCompatSearchResultReceiver();
                        execute rowLocals = composer.RatingCompat();
                        MultiSelectListPreference.write rowNode = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function0<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer rowUpdater = new upTo$IconCompatParcelizer(buttonRowModifier);
                        Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, rowUpdater);
                        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        if (composer.ParcelableVolumeInfo()) {
                            composer.RemoteActionCompatParcelizer(rowFactory);
                        } else {
                            composer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write rowNodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, rowMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write rowNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, rowLocals, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write rowNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function2 rowSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(rowHash))) {
                            composer.RemoteActionCompatParcelizer(Integer.valueOf(rowHash));
                            composer.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash), rowSetHash);
                        }
                        rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                        composer.AudioAttributesCompatParcelizer(2058660585);
                        getSwitchPadding rowScope = (getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer;
                        // This group opens whether or not the finish box is drawn and closes after
                        // the if, so both outcomes leave the composer balanced.
                        composer.AudioAttributesCompatParcelizer(1049898563);
                        // The finish box and the vote box both receive rowScope.write(…, 1.0f,
                        // true), so when both are present they are treated alike in the row.
                        if (viewModel.MediaBrowserCompatMediaItem()) {
                            isTypeVisible.RemoteActionCompatParcelizer finishAlignmentCompanion = isTypeVisible.read;
                            isTypeVisible finishAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
                            // The finish colour is clr_main only while voteStatus is IN_PROGRESS
                            // and clr_main_30 otherwise, matching its handler, which acts only in
                            // IN_PROGRESS.
                            Modifier finishBackground = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(rowScope.write((Modifier) Modifier.Companion, 1.0f, true), 0.0f, getPaddingTop.RemoteActionCompatParcelizer(46.0f), 1), clearOnScrollListeners.read(voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS ? R.color.clr_main_30 : R.color.clr_main, composer), getSharedElementEnterTransition.read());
                            composer.AudioAttributesCompatParcelizer(1049921782);
                            Object finishRemembered = composer.MediaSessionCompatToken();
                            // The finish source is stored the first time a pass takes this branch.
                            if (finishRemembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                                finishRemembered = (setSelected) new setAppSearchData();
                                composer.RemoteActionCompatParcelizer(finishRemembered);
                            }
                            setSelected finishSource = (setSelected) finishRemembered;
                            composer.AudioAttributesImplBaseParcelizer();
                            // Purchase$write$AudioAttributesCompatParcelizer is built on each pass
                            // but reads voteStatus only when invoked.
                            Modifier finishModifier = setDropDownWidth.RemoteActionCompatParcelizer(finishBackground, finishSource, null, true, null, null, (Function0) new Purchase$write$AudioAttributesCompatParcelizer(voteStatus, viewModel));
                            composer.AudioAttributesCompatParcelizer(733328855);
                            onActivityPrePaused finishMeasurePolicy = setOnSuggestionListener.read(finishAlignment, false, composer);
                            composer.AudioAttributesCompatParcelizer(-1323940314);
                            int finishHash = composer.MediaBrowserCompatSearchResultReceiver();
                            execute finishLocals = composer.RatingCompat();
                            MultiSelectListPreference.write finishNode = MultiSelectListPreference.IconCompatParcelizer_4;
                            Function0<MultiSelectListPreference> finishFactory = MultiSelectListPreference.write.write();
                            upTo$IconCompatParcelizer finishUpdater = new upTo$IconCompatParcelizer(finishModifier);
                            Function3<Object, cancel, Integer, Object> finishContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, finishUpdater);
                            if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                                throw new IllegalStateException("Invalid applier");
                            }
                            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                            if (composer.ParcelableVolumeInfo()) {
                                composer.RemoteActionCompatParcelizer(finishFactory);
                            } else {
                                composer.PlaybackStateCompatCustomAction();
                            }
                            MultiSelectListPreference.write finishNodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                            ensurePreDrawListener.read(composer, finishMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                            MultiSelectListPreference.write finishNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                            ensurePreDrawListener.read(composer, finishLocals, MultiSelectListPreference.write.read());
                            MultiSelectListPreference.write finishNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                            Function2 finishSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
                            if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(finishHash))) {
                                composer.RemoteActionCompatParcelizer(Integer.valueOf(finishHash));
                                composer.AudioAttributesCompatParcelizer(Integer.valueOf(finishHash), finishSetHash);
                            }
                            finishContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                            composer.AudioAttributesCompatParcelizer(2058660585);
                            setQueryRefinementEnabled finishScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
                            Modifier.Companion finishModifierCompanion = Modifier.Companion;
                            float finishVertical = getPaddingTop.RemoteActionCompatParcelizer(10.0f);
                            float finishHorizontal = getPaddingTop.RemoteActionCompatParcelizer(20.0f);
                            Modifier finishTextModifier = stopDrag.RemoteActionCompatParcelizer((Modifier) finishModifierCompanion, finishHorizontal, finishVertical);
                            // Label from the dongwon_vote_finish resource, in clr_wh at 15.0f.
                            String finishText = consumePendingUpdateOperations.IconCompatParcelizer(R.string.dongwon_vote_finish, composer);
                            // Packs the font size value together with its unit flag.
                            long finishFontSize = ignoreView.read(Float.floatToIntBits(15.0f) & 0xffffffffL | 0x100000000L);
                            long finishTextColor = clearOnScrollListeners.read(R.color.clr_wh, composer);
                            getChildAt.IconCompatParcelizer finishTextAlignCompanion = getChildAt.write;
                            DragAndDropModifierOnDragListenermodifier1.read(finishText, finishTextModifier, finishTextColor, finishFontSize, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                            // Closes, innermost first, the 2058660585 group, the finish node
                            // through write(), then the -1323940314 and 733328855 groups.
                            composer.AudioAttributesImplBaseParcelizer();
                            composer.write();
                            composer.AudioAttributesImplBaseParcelizer();
                            composer.AudioAttributesImplBaseParcelizer();
                        }
                        // Closes the 1049898563 group opened before the finish check.
                        composer.AudioAttributesImplBaseParcelizer();
                        isTypeVisible.RemoteActionCompatParcelizer voteAlignmentCompanion = isTypeVisible.read;
                        isTypeVisible voteAlignment = isTypeVisible.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
                        // The vote colour follows voteEnabled: clr_main when true, clr_main_30
                        // when false. Its handler checks the same State.
                        Modifier voteBackground = setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(rowScope.write((Modifier) Modifier.Companion, 1.0f, true), 0.0f, getPaddingTop.RemoteActionCompatParcelizer(46.0f), 1), clearOnScrollListeners.read(voteEnabled.getValue().booleanValue() ? R.color.clr_main : R.color.clr_main_30, composer), getSharedElementEnterTransition.read());
                        composer.AudioAttributesCompatParcelizer(1049970038);
                        Object voteRemembered = composer.MediaSessionCompatToken();
                        // The vote source is remembered under its own group key, separate from the
                        // finish source.
                        if (voteRemembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                            voteRemembered = (setSelected) new setAppSearchData();
                            composer.RemoteActionCompatParcelizer(voteRemembered);
                        }
                        setSelected voteSource = (setSelected) voteRemembered;
                        composer.AudioAttributesImplBaseParcelizer();
                        // Purchase$write$AudioAttributesImplBaseParcelizer does nothing while
                        // voteEnabled is false.
                        Modifier voteModifier = setDropDownWidth.RemoteActionCompatParcelizer(voteBackground, voteSource, null, true, null, null, (Function0) new Purchase$write$AudioAttributesImplBaseParcelizer(voteEnabled, viewModel));
                        composer.AudioAttributesCompatParcelizer(733328855);
                        onActivityPrePaused voteMeasurePolicy = setOnSuggestionListener.read(voteAlignment, false, composer);
                        composer.AudioAttributesCompatParcelizer(-1323940314);
                        int voteHash = composer.MediaBrowserCompatSearchResultReceiver();
                        execute voteLocals = composer.RatingCompat();
                        MultiSelectListPreference.write voteNode = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function0<MultiSelectListPreference> voteFactory = MultiSelectListPreference.write.write();
                        upTo$IconCompatParcelizer voteUpdater = new upTo$IconCompatParcelizer(voteModifier);
                        Function3<Object, cancel, Integer, Object> voteContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, voteUpdater);
                        if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        if (composer.ParcelableVolumeInfo()) {
                            composer.RemoteActionCompatParcelizer(voteFactory);
                        } else {
                            composer.PlaybackStateCompatCustomAction();
                        }
                        MultiSelectListPreference.write voteNodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, voteMeasurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                        MultiSelectListPreference.write voteNodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                        ensurePreDrawListener.read(composer, voteLocals, MultiSelectListPreference.write.read());
                        MultiSelectListPreference.write voteNodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                        Function2 voteSetHash = MultiSelectListPreference.write.IconCompatParcelizer();
                        if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(voteHash))) {
                            composer.RemoteActionCompatParcelizer(Integer.valueOf(voteHash));
                            composer.AudioAttributesCompatParcelizer(Integer.valueOf(voteHash), voteSetHash);
                        }
                        voteContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                        composer.AudioAttributesCompatParcelizer(2058660585);
                        setQueryRefinementEnabled voteScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
                        Modifier.Companion voteModifierCompanion = Modifier.Companion;
                        float voteVertical = getPaddingTop.RemoteActionCompatParcelizer(10.0f);
                        float voteHorizontal = getPaddingTop.RemoteActionCompatParcelizer(20.0f);
                        Modifier voteTextModifier = stopDrag.RemoteActionCompatParcelizer((Modifier) voteModifierCompanion, voteHorizontal, voteVertical);
                        // Label from the dongwon_vote_do_vote resource, with the same colour and
                        // size as the finish label.
                        String voteText = consumePendingUpdateOperations.IconCompatParcelizer(R.string.dongwon_vote_do_vote, composer);
                        // The bits of 15.0f fill the low 32 bits and 1 fills the upper word, the
                        // same packing as the finish label.
                        long voteFontSize = ignoreView.read(Float.floatToIntBits(15.0f) & 0xffffffffL | 0x100000000L);
                        long voteTextColor = clearOnScrollListeners.read(R.color.clr_wh, composer);
                        getChildAt.IconCompatParcelizer voteTextAlignCompanion = getChildAt.write;
                        DragAndDropModifierOnDragListenermodifier1.read(voteText, voteTextModifier, voteTextColor, voteFontSize, null, null, null, 0L, null, getChildAt.AudioAttributesCompatParcelizer(getChildAt.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        // Closes, innermost first, the vote box, then the row, then the column.
                        // Each closure is a 2058660585 group, a node ended by write() and two more
                        // groups, twelve calls in all.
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
                        // The sharing alert is emitted in the outer box after the column. It reads
                        // its Boolean through Purchase$write$MediaBrowserCompatItemReceiver on
                        // each call and reports through
                        // Purchase$write$MediaBrowserCompatCustomActionResultReceiver.
                        VoteSharingAlertKt.write(getThumbPosition.AudioAttributesCompatParcelizer(getThumbPosition.write((Modifier) Modifier.Companion)), (Function0) new Purchase$write$MediaBrowserCompatItemReceiver(viewModel), (Function0) new Purchase$write$MediaBrowserCompatCustomActionResultReceiver(viewModel), composer, 6);
                        // The ComposeHelper element is added only when the MediaMetadataCompat()
                        // value is true; a null value here throws NullPointerException on
                        // unboxing.
                        if ((Boolean) viewModel.MediaMetadataCompat().AudioAttributesCompatParcelizer()) {
                            ComposeHelper.IconCompatParcelizer(getThumbPosition.read((Modifier) Modifier.Companion), composer, 6, 0);
                        }
                        // Closes the outer box: its 2058660585 group, its node through write(),
                        // then the -1323940314 and 733328855 groups.
                        composer.AudioAttributesImplBaseParcelizer();
                        composer.write();
                        composer.AudioAttributesImplBaseParcelizer();
                        composer.AudioAttributesImplBaseParcelizer();
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(float topPadding, getPricingPhases viewModel, State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus, State<Boolean> translationOn, State<? extends List<ProductDetailsSubscriptionOfferDetails>> candidates, State<Boolean> candidateFlag, State<Boolean> voteEnabled) {
                    super(2);
                    this.topPadding = topPadding;
                    this.viewModel = viewModel;
                    this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
                    this.translationOn = translationOn;
                    this.candidates = (State<List<ProductDetailsSubscriptionOfferDetails>>) (State) candidates;
                    this.candidateFlag = candidateFlag;
                    this.voteEnabled = voteEnabled;
                }
            }
            // ScreenContent reaches ComposeRenderer.IconCompatParcelizer only after wrapping by
            // getMainExecutor.RemoteActionCompatParcelizer; a skipped pass never gets here.
            ComposeRenderer.IconCompatParcelizer((Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, -1565101964, new ScreenContent(topPadding, viewModel, voteStatus, translationOn, candidates, candidateFlag, voteEnabled)), composer, 6);
        }
        // Runs on both the skipped and the full path. A non-null scope gets a Recompose lambda
        // holding the original arguments, so write can be called again with them.
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            // Recompose keeps the original changed (not dirty) and the original defaults, so a
            // rerun recomputes dirty from scratch.
            final class Recompose extends Lambda implements Function2 {
                private getPricingPhases viewModel;
                private boolean productDetailValid;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    cancel restartComposer = (cancel) composerObject;
                    Number number = (Number) changedObject;
                    // Marks the changed flags as coming from a recomposition.
                    int flags = changed | 1;
                    // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. Then 5 &
                    // 0xc9249249 = 1, and highBits >> 1 = 2, so the result is 3. Bit 0 stays set,
                    // so the skip test in write fails and the body runs.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    Purchase.write(viewModel, productDetailValid, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Recompose(getPricingPhases viewModel, boolean productDetailValid, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.productDetailValid = productDetailValid;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Recompose receives productDetailValid after any default replacement above, together
            // with the unchanged defaults, which reapply that replacement on the rerun.
            scope.read((Function2) new Recompose(viewModel, productDetailValid, changed, defaults));
        }
    }
}
