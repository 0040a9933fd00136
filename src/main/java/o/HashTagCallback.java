/*
 * Passes entered text on only when the owner's MediaBrowserCompatCustomActionResultReceiver_2 flag
 * is false, and drops it when the flag is true. It first sets TRUE on a value reached through
 * votes. It then hands owner, owner.MediaDescriptionCompat, the text and a getOpenChatUserProfile
 * built from owner and votes to RequestDeleteOpenChatStar.
 */
package o;

public final class HashTagCallback implements ResponsePostChatRoomsVotesCast.read {
    private ResponsePostChatRoomsVotesCast votes;
    private getTordaNexBubbleSubscriptionDays owner;

    public HashTagCallback(getTordaNexBubbleSubscriptionDays owner, ResponsePostChatRoomsVotesCast votes) {
        this.owner = owner;
        this.votes = votes;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String text) {
        getTordaNexBubbleSubscriptionDays owner = this.owner;
        ResponsePostChatRoomsVotesCast votes = this.votes;
        if (!owner.MediaBrowserCompatCustomActionResultReceiver_2) {
            ((ResponsePostCheckStarTalkChatCkey) votes.write.RemoteActionCompatParcelizer()).write().IconCompatParcelizer(Boolean.TRUE);
            getOpenChatUserProfile profile = new getOpenChatUserProfile(owner, votes);
            RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer.read().IconCompatParcelizer(owner, owner.MediaDescriptionCompat, text, profile);
        }
    }
}
