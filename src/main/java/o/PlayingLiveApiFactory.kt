package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi

internal object PlayingLiveApiFactory : Function0<PlayingLiveApi> {

    override fun invoke(): PlayingLiveApi {
        RequestPostAlbum()
        // Each invoke builds a new PlayingLiveApi against the live API base URL.
        return RequestPostAlbum.create(common.ServerConfig.getLiveApiUrl()).create(PlayingLiveApi::class.java)
    }
}
