package o;

public final class SendTimeConsumer implements exchangeDevices {
    private getOurBox owner;

    public SendTimeConsumer(getOurBox owner) {
        this.owner = owner;
    }

    @Override
    public final void read(Object obj) {
        // The value must be a ResponseGetConfirmStarUser, or the cast throws.
        getTeamArtistPubTopic.RemoteActionCompatParcelizer(this.owner.getActivity(), (ResponseGetConfirmStarUser) obj);
    }
}
