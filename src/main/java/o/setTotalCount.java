package o;

import java.io.Serializable;

/**
 * read is the only non-final field and is package-visible; the others are fixed at construction.
 */
public final class setTotalCount implements Serializable {
    public final getAuthority MediaBrowserCompatCustomActionResultReceiver;
    public final getCheckStatus write;
    public final getHashUrl<?> RemoteActionCompatParcelizer;
    ResponsePostPassLobby read;
    public clickEmoticon<Object> AudioAttributesCompatParcelizer;
    public final getPlaceId IconCompatParcelizer;

    public setTotalCount(final ResponsePostPassLobby lobby, final getCheckStatus checkStatus, final getHashUrl<?> hashUrl, final clickEmoticon<?> emoticon, final getPlaceId placeId, final getAuthority authority) {
        this.read = lobby;
        this.write = checkStatus;
        this.RemoteActionCompatParcelizer = hashUrl;
        this.MediaBrowserCompatCustomActionResultReceiver = authority;
        // Unchecked cast: the wildcard emoticon is stored as clickEmoticon<Object>.
        this.AudioAttributesCompatParcelizer = (clickEmoticon<Object>)emoticon;
        this.IconCompatParcelizer = placeId;
    }
}
