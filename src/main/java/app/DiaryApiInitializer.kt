package app

import o.RequestPostAlbum

internal object DiaryApiInitializer: () -> DiaryApi {
    override fun invoke(): DiaryApi {
        // The lazy holder runs this once, so the base URL is read once.
        val url = ServerConfig.getBaseUrl()
        return RequestPostAlbum.create(url).create(DiaryApi::class.java)
    }
}
