package o;

public final class SearchQueryUpdater implements QueryStringConsumer {
    @ApiMarker
    public SearchQueryUpdater() {
    }

    @Override
    public final void accept(String str) {
        RequestDeleteVotes instance = RequestDeleteVotes.IconCompatParcelizer.RemoteActionCompatParcelizer();
        if (str == null) {
            // A null query is stored as an empty string, under the first key of
            // RequestDeleteVotes.RemoteActionCompatParcelizer.
            str = "";
        }
        disabled.AudioAttributesCompatParcelizer((Object) str, "");
        instance.MediaSessionCompatToken.IconCompatParcelizer(instance, RequestDeleteVotes.RemoteActionCompatParcelizer[0], str);
    }
}
