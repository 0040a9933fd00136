/*
 * Builds the lobby API client when LobbyRequestManager's lazy holder first asks for it, resolving
 * the base URL at that moment.
 */
package o;

import kotlin.jvm.functions.Function0;

final class LobbyApiProvider extends ArityLambda implements Function0 {
    public static final LobbyApiProvider INSTANCE = new LobbyApiProvider();

    LobbyApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String decodeUrl = (String) StringDecoder.decodeUrl(new Object[0], -1045160608, 1045160608,
                (int) System.currentTimeMillis());
        // Each invoke builds a new client, so reuse comes only from the single Lazy that wraps
        // this provider.
        return (LobbyApi) RequestPostAlbum.create(decodeUrl).create(LobbyApi.class);
    }
}
