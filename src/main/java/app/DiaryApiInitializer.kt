/*
 * Builds the diary API client for the configured server URL; passed to lazy so it runs once, on
 * first use.
 */
package app

import common.ServerConfig
import o.OurApi as DiaryApi
import o.RequestPostAlbum

internal object DiaryApiInitializer: () -> DiaryApi {
    override fun invoke(): DiaryApi {
        val url = ServerConfig.getApiUrl()
        return RequestPostAlbum.create(url).create(DiaryApi::class.java)
    }
}
