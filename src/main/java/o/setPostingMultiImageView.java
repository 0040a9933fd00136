/*
 * Stands in for a type that refers to itself: while the AudioAttributesCompatParcelizer field is
 * null it answers as its superclass would, and once set, the two accessors and the two
 * StringBuilder renderers forward to that resolved ResponsePostPassLobby. The constructor passes
 * only the class and setAlbumData up, with null, zero or false for every other superclass
 * argument. The derivation methods taking an object or another lobby return this same instance,
 * the four-argument IconCompatParcelizer returns null, and equality is by identity only, so
 * comparing two placeholders never reaches the resolved type.
 */
package o;

public final class setPostingMultiImageView extends setTimeLineMultiImageView {
    // The type this recursive reference resolves to; null until resolved.
    ResponsePostPassLobby AudioAttributesCompatParcelizer;

    public setPostingMultiImageView(Class<?> cls, setAlbumData data) {
        super(cls, data, null, null, 0, null, null, false);
    }

    @Override
    public final ResponsePostPassLobby MediaDescriptionCompat() {
        ResponsePostPassLobby lobby = this.AudioAttributesCompatParcelizer;
        // While unresolved, the superclass value from the constructor is returned.
        return lobby != null ? lobby.MediaDescriptionCompat() : super.MediaDescriptionCompat();
    }

    @Override
    public final setAlbumData IconCompatParcelizer() {
        ResponsePostPassLobby lobby = this.AudioAttributesCompatParcelizer;
        return lobby != null ? lobby.IconCompatParcelizer() : super.IconCompatParcelizer();
    }

    @Override
    public final StringBuilder RemoteActionCompatParcelizer(StringBuilder sb) {
        ResponsePostPassLobby lobby = this.AudioAttributesCompatParcelizer;
        // An unresolved placeholder appends nothing and hands back the same builder.
        return lobby != null ? lobby.RemoteActionCompatParcelizer(sb) : sb;
    }

    @Override
    public final StringBuilder AudioAttributesCompatParcelizer(StringBuilder sb) {
        ResponsePostPassLobby lobby = this.AudioAttributesCompatParcelizer;
        if (lobby != null) {
            // Forwards to the target's RemoteActionCompatParcelizer renderer; only the unresolved
            // case writes the single '?' marker below.
            return lobby.RemoteActionCompatParcelizer(sb);
        }
        sb.append('?');
        return sb;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ResponsePostPassLobby AudioAttributesCompatParcelizer(Object obj) {
        return this;
    }

    @Override
    public final ResponsePostPassLobby accessgetReportFullyDrawnExecutorp() {
        return this;
    }

    @Override
    public final ResponsePostPassLobby IconCompatParcelizer(Object obj) {
        return this;
    }

    @Override
    public final ResponsePostPassLobby write(ResponsePostPassLobby lobby) {
        return this;
    }

    @Override
    public final ResponsePostPassLobby IconCompatParcelizer(Class<?> cls, setAlbumData data, ResponsePostPassLobby lobby, ResponsePostPassLobby[] lobbies) {
        return null;
    }

    @Override
    public final boolean PlaybackStateCompatCustomAction() {
        return false;
    }

    @Override
    public final ResponsePostPassLobby read(Object obj) {
        return this;
    }

    @Override
    public final ResponsePostPassLobby write(Object obj) {
        return this;
    }

    /**
     * Unresolved gives "[recursive type; UNRESOLVED"; resolved appends the class name from the
     * target's MediaBrowserCompatItemReceiver() instead.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        ResponsePostPassLobby lobby = this.AudioAttributesCompatParcelizer;
        if (lobby == null) {
            sb.append("UNRESOLVED");
        } else {
            sb.append(lobby.MediaBrowserCompatItemReceiver().getName());
        }
        return sb.toString();
    }
}
