/*
 * Returns a MainApi built for the main server URL, calling create on each invoke.
 */
package o

object MainApiProvider : Function0<MainApi> {
    override fun invoke(): MainApi {
        RequestPostAlbum()
        return RequestPostAlbum.create(ServerUrls.mainApiUrl())
            .create(MainApi::class.java) as MainApi
    }
}
