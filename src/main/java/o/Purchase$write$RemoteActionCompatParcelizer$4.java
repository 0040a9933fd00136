/*
 * Builds the header item of the candidate list. It emits a getOrderId.read block fed with five
 * view-model values, then the title, an element built with 2.0f, and the description. The title
 * and description strings come from the view model, while their colours follow voteStatus: once
 * the status is COUNTING or COMPLETE, each moves one step along the clr_bk series (clr_bk to
 * clr_bk_50, clr_bk_50 to clr_bk_30). The title carries setDropDownWidth.read with a remembered
 * setAppSearchData and the handler Purchase$write$RemoteActionCompatParcelizer$4$4.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

final class Purchase$write$RemoteActionCompatParcelizer$4 extends Lambda implements Function3 {
    private getPricingPhases viewModel;
    private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        onEmojiCompatInitializedForSwitchText itemScope = (onEmojiCompatInitializedForSwitchText) scopeObject;
        cancel composer = (cancel) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // As in the footer, only bits 0, 4 and 6 of changed decide skipping; the itemScope slot is
        // ignored.
        if ((changed & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Modifier headerModifier = stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write(Modifier.Companion), getPaddingTop.RemoteActionCompatParcelizer(17.0f), getPaddingTop.RemoteActionCompatParcelizer(17.0f));
            // The five view-model values are read through their AudioAttributesCompatParcelizer()
            // accessors, four cast to String and one to Boolean. A value of another type throws
            // ClassCastException here.
            getOrderId.read(headerModifier, (String) this.viewModel.read().AudioAttributesCompatParcelizer(), (String) this.viewModel.IconCompatParcelizer().AudioAttributesCompatParcelizer(), (String) this.viewModel.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer(), (Boolean) this.viewModel.MediaDescriptionCompat().AudioAttributesCompatParcelizer(), composer, 6, 0);
            String title = (String) this.viewModel.AudioAttributesImplBaseParcelizer().AudioAttributesCompatParcelizer();
            getDecoratedTop.RemoteActionCompatParcelizer overflowCompanion = getDecoratedTop.RemoteActionCompatParcelizer;
            // overflow comes from getDecoratedTop.read() and is passed only to the title text
            // call.
            int overflow = getDecoratedTop.read();
            long titleColor;
            // Both comparisons read voteStatus. Statuses other than COUNTING and COMPLETE, such as
            // WAITING or IN_PROGRESS, take this branch and get clr_bk.
            if (this.voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING && this.voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COMPLETE) {
                // Each branch opens and closes its own group with its own key, so the composer
                // stays balanced whichever branch runs.
                composer.AudioAttributesCompatParcelizer(-415833136);
                titleColor = clearOnScrollListeners.read(R.color.clr_bk, composer);
                composer.AudioAttributesImplBaseParcelizer();
            } else {
                composer.AudioAttributesCompatParcelizer(-5999509);
                titleColor = clearOnScrollListeners.read(R.color.clr_bk_50, composer);
                composer.AudioAttributesImplBaseParcelizer();
            }
            // Packs the font size value together with its unit flag.
            long titleFontSize = ignoreView.read(Float.floatToIntBits(18.0f) & 0xffffffffL | 0x100000000L);
            Modifier titleModifier = getThumbPosition.write(Modifier.Companion);
            composer.AudioAttributesCompatParcelizer(-415823979);
            // A new setAppSearchData is made only when the slot holds the sentinel from
            // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(), and it is
            // then stored. Later passes reuse the stored object.
            Object rememberedSource = composer.MediaSessionCompatToken();
            if (rememberedSource == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                rememberedSource = (setSelected) new setAppSearchData();
                composer.RemoteActionCompatParcelizer(rememberedSource);
            }
            setSelected titleSource = (setSelected) rememberedSource;
            composer.AudioAttributesImplBaseParcelizer();
            // The title modifier applies setDropDownWidth.read to titleModifier with titleSource,
            // $4$4 and the shared no-op $4$5. stopDrag.RemoteActionCompatParcelizer then adds four
            // values: 20, 9.5, 20 and 0.
            DragAndDropModifierOnDragListenermodifier1.read(title, stopDrag.RemoteActionCompatParcelizer(setDropDownWidth.read(titleModifier, titleSource, null, true, null, null, null, (Function0) new Purchase$write$RemoteActionCompatParcelizer$4$4(this.viewModel), null, (Function0) Purchase$write$RemoteActionCompatParcelizer$4$5.AudioAttributesCompatParcelizer), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(9.5f), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(0.0f)), titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.write(Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(2.0f)), composer);
            String description = (String) this.viewModel.write().AudioAttributesCompatParcelizer();
            long descriptionColor;
            // Same status test as for the title but one step lighter: clr_bk_50 normally,
            // clr_bk_30 for COUNTING or COMPLETE.
            if (this.voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING && this.voteStatus.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COMPLETE) {
                composer.AudioAttributesCompatParcelizer(-415793005);
                descriptionColor = clearOnScrollListeners.read(R.color.clr_bk_50, composer);
                composer.AudioAttributesImplBaseParcelizer();
            } else {
                composer.AudioAttributesCompatParcelizer(-4755541);
                descriptionColor = clearOnScrollListeners.read(R.color.clr_bk_30, composer);
                composer.AudioAttributesImplBaseParcelizer();
            }
            // The bits of 12.0f fill the low 32 bits and the value 1 fills the upper word, the
            // same packing used for the title's 18.0f.
            long descriptionFontSize = ignoreView.read(Float.floatToIntBits(12.0f) & 0xffffffffL | 0x100000000L);
            // Unlike the title, the description passes 0 where the title passed overflow and 2,
            // and it has no setDropDownWidth handler.
            DragAndDropModifierOnDragListenermodifier1.read(description, stopDrag.RemoteActionCompatParcelizer(getThumbPosition.write(Modifier.Companion), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(0.0f), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(10.0f)), descriptionColor, descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer$4(getPricingPhases viewModel, State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus) {
        super(3);
        this.viewModel = viewModel;
        this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
    }
}
