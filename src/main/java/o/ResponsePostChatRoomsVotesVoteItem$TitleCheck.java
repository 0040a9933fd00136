package o;

import o.AudioAttributes;
import o.createAudioInputSource;
import o.getMeanJoinTimeMs;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;

/**
 * Registered on description. The new value is ignored; isWriterAndDescriptionSet re-reads writer
 * and description and pushes the result into bodySource.
 */
final class ResponsePostChatRoomsVotesVoteItem$TitleCheck extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private createAudioInputSource<Boolean> source;
    private ResponsePostChatRoomsVotesVoteItem owner;

    @Override
    public final Object read(Object title) {
        String it = (String) title;
        this.source.IconCompatParcelizer(this.owner.isWriterAndDescriptionSet());
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    ResponsePostChatRoomsVotesVoteItem$TitleCheck(createAudioInputSource<Boolean> source, ResponsePostChatRoomsVotesVoteItem owner) {
        // one-argument lambda
        super(1);
        this.source = source;
        this.owner = owner;
    }
}
