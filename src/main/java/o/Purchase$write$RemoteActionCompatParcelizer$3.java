/*
 * Builds the footer item of the candidate list. When the view model's turnout string is non-null,
 * it emits a row holding a getTrackDrawable element and a text made of the turnout resource plus
 * either the counting resource (status COUNTING) or the turnout value with a percent sign. In
 * every case it then emits one more getTrackDrawable element built with 30.0f. The row node is
 * assembled through the composer in the same fixed order as the nodes in Purchase.write, and every
 * group it opens is closed before invoke returns.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

final class Purchase$write$RemoteActionCompatParcelizer$3 extends Lambda implements Function3 {
    /**
     * Source of the turnout string, read on each pass; it is the same instance the header and rows
     * receive from Purchase$write$RemoteActionCompatParcelizer.
     */
    private getPricingPhases viewModel;
    /**
     * Read only while turnout is non-null, to choose between the counting text and the percent
     * value.
     */
    private State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        onEmojiCompatInitializedForSwitchText itemScope = (onEmojiCompatInitializedForSwitchText) scopeObject;
        cancel composer = (cancel) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Only bits 0, 4 and 6 of changed are tested, so the itemScope slot never decides
        // skipping. For example, changed 16 or 18 can take the skip path if the composer allows
        // it, while 17 or 80 always run the body.
        if ((changed & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // A null turnout leaves out the whole row below. The group opened next and the
            // trailing element at the end are still emitted.
            String turnout = (String) this.viewModel.MediaBrowserCompatItemReceiver().getValue();
            composer.AudioAttributesCompatParcelizer(-415753266);
            if (turnout != null) {
                State status = this.voteStatus;
                // This inner group wraps only the status-dependent string choice and is closed
                // right after it, because only one branch looks up a resource through the
                // composer.
                composer.AudioAttributesCompatParcelizer(-415751076);
                // Example: turnout "42" with status IN_PROGRESS gives "42%". With status COUNTING
                // the digits are ignored and the counting resource text is used instead.
                String turnoutValue = status.getValue() == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING ? consumePendingUpdateOperations.IconCompatParcelizer(R.string.counting, composer) : new StringBuilder().append(turnout).append('%').toString();
                composer.AudioAttributesImplBaseParcelizer();
                Modifier rowModifier = getThumbPosition.write(Modifier.Companion);
                composer.AudioAttributesCompatParcelizer(693286680);
                setInputType arrangementCompanion = setInputType.RemoteActionCompatParcelizer_3;
                setInputType.write arrangement = setInputType.IconCompatParcelizer();
                isTypeVisible.RemoteActionCompatParcelizer alignmentCompanion = isTypeVisible.read;
                // The measure policy combines the arrangement from
                // setInputType.IconCompatParcelizer() with the alignment from
                // isTypeVisible.RemoteActionCompatParcelizer.MediaMetadataCompat().
                onActivityPrePaused measurePolicy = getTextOff.AudioAttributesCompatParcelizer(arrangement, isTypeVisible.RemoteActionCompatParcelizer.MediaMetadataCompat(), composer);
                composer.AudioAttributesCompatParcelizer(-1323940314);
                // compositeHash and localMap are taken before the node is emitted so they can be
                // written into it below.
                int compositeHash = composer.MediaBrowserCompatSearchResultReceiver();
                execute localMap = composer.RatingCompat();
                MultiSelectListPreference.write nodeCompanion = MultiSelectListPreference.IconCompatParcelizer_4;
                Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
                upTo$IconCompatParcelizer updater = new upTo$IconCompatParcelizer(rowModifier);
                Function3<Object, cancel, Integer, Object> rowContent = (Function3) (getColorStateList) new getDisplayOrDefault(-1586257396, true, updater);
                // A node can be emitted only under a removeWaiter applier; any other applier stops
                // composition with IllegalStateException.
                if (!(composer.MediaDescriptionCompat() instanceof removeWaiter)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                // When ParcelableVolumeInfo() is true the node is created from nodeFactory;
                // otherwise PlaybackStateCompatCustomAction() is called instead. The setters below
                // run in both cases.
                if (composer.ParcelableVolumeInfo()) {
                    composer.RemoteActionCompatParcelizer(nodeFactory);
                } else {
                    composer.PlaybackStateCompatCustomAction();
                }
                MultiSelectListPreference.write nodeMeasure = MultiSelectListPreference.IconCompatParcelizer_4;
                // The measure policy and then the locals are pushed through
                // ensurePreDrawListener.read, using the setters from
                // MultiSelectListPreference.write, before the hash is handled.
                ensurePreDrawListener.read(composer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
                MultiSelectListPreference.write nodeLocals = MultiSelectListPreference.IconCompatParcelizer_4;
                ensurePreDrawListener.read(composer, localMap, MultiSelectListPreference.write.read());
                MultiSelectListPreference.write nodeHash = MultiSelectListPreference.IconCompatParcelizer_4;
                Function2 setHash = MultiSelectListPreference.write.IconCompatParcelizer();
                // The hash is stored and applied only when ParcelableVolumeInfo() is true or the
                // stored value differs from compositeHash, so an unchanged hash causes no write.
                if (composer.ParcelableVolumeInfo() || !Intrinsics.areEqual(composer.MediaSessionCompatToken(), Integer.valueOf(compositeHash))) {
                    composer.RemoteActionCompatParcelizer(Integer.valueOf(compositeHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeHash), setHash);
                }
                // rowContent wraps upTo$IconCompatParcelizer over rowModifier and runs inside the
                // node before the children below are emitted.
                rowContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(composer), composer, 0);
                composer.AudioAttributesCompatParcelizer(2058660585);
                // The leading element gets the getSwitchPadding scope's write(…, 1.0f, true)
                // modifier and is emitted ahead of the text.
                getTrackDrawable.AudioAttributesCompatParcelizer(((getSwitchPadding) getTextOn.AudioAttributesCompatParcelizer).write((Modifier) Modifier.Companion, 1.0f, true), composer);
                // Example: the turnout resource text, a space and "42%" give a line of the form
                // <label> 42%.
                String turnoutText = new StringBuilder().append(consumePendingUpdateOperations.IconCompatParcelizer(R.string.turnout, composer)).append(' ').append(turnoutValue).toString();
                long textColor = clearOnScrollListeners.read(R.color.clr_bk_50, composer);
                // Packs the font size value together with its unit flag.
                long fontSize = ignoreView.read(Float.floatToIntBits(11.8f) & 0xffffffffL | 0x100000000L);
                DragAndDropModifierOnDragListenermodifier1.read(turnoutText, stopDrag.RemoteActionCompatParcelizer(Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(0.0f), getPaddingTop.RemoteActionCompatParcelizer(4.5f), getPaddingTop.RemoteActionCompatParcelizer(20.0f), getPaddingTop.RemoteActionCompatParcelizer(0.0f)), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes, innermost first, the 2058660585 group, the node started by
                // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() (ended by write()), the -1323940314 group
                // and the 693286680 group.
                composer.AudioAttributesImplBaseParcelizer();
                composer.write();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                Unit done = Unit.INSTANCE;
            }
            // Closes the -415753266 group opened before the null check, in both the null and the
            // non-null case.
            composer.AudioAttributesImplBaseParcelizer();
            // This runs whether or not turnout is null, so every pass that runs the body ends the
            // footer with this element.
            getTrackDrawable.AudioAttributesCompatParcelizer(getThumbPosition.write(Modifier.Companion, getPaddingTop.RemoteActionCompatParcelizer(30.0f)), composer);
        }
        return Unit.INSTANCE;
    }

    Purchase$write$RemoteActionCompatParcelizer$3(getPricingPhases viewModel, State<? extends com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus) {
        super(3);
        this.viewModel = viewModel;
        this.voteStatus = (State<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus>) voteStatus;
    }
}
