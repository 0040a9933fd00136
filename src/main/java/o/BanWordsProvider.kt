/*
 * Supplies, as a no-argument function, a RequestPostAlbumFiles service for ServerUrls.apiUrl().
 */
package o

internal object BanWordsProvider : () -> RequestPostAlbumFiles {
    override fun invoke(): RequestPostAlbumFiles =
        RequestPostAlbum.create(ServerUrls.apiUrl())
            .create(RequestPostAlbumFiles::class.java)
}
