/*
 * Observer that casts each emitted value to ResponseGetConfirmStarUser and passes it, with the
 * owner's activity, to getTeamArtistPubTopic.
 */
package o;

import androidx.lifecycle.Observer;

public final class SendTimeConsumer implements Observer {
    private getOurBox owner;

    public SendTimeConsumer(getOurBox owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        getTeamArtistPubTopic.RemoteActionCompatParcelizer(this.owner.getActivity(), (ResponseGetConfirmStarUser) obj);
    }
}
