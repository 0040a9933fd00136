package o;

import o.AudioAttributes;
import o.createAudioInputSource;
import o.getMeanJoinTimeMs;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;

/**
 * Registered on writer. The new value is ignored; isWriterAndDescriptionSet re-reads writer and
 * description and pushes the result into bodySource.
 */
final class ResponsePostChatRoomsVotesVoteItem$BodyCheck extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private createAudioInputSource<Boolean> source;
    private ResponsePostChatRoomsVotesVoteItem owner;

    @Override
    public final Object read(Object body) {
        String it = (String) body;
        this.source.IconCompatParcelizer(this.owner.isWriterAndDescriptionSet());
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    ResponsePostChatRoomsVotesVoteItem$BodyCheck(createAudioInputSource<Boolean> source, ResponsePostChatRoomsVotesVoteItem owner) {
        // one-argument lambda
        super(1);
        this.source = source;
        this.owner = owner;
    }
}
