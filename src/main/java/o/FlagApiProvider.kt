/*
 * Returns a FlagApi built for the flag server URL, calling create on each invoke.
 */
package o

object FlagApiProvider : Function0<FlagApi> {
    override fun invoke(): FlagApi {
        RequestPostAlbum()
        return RequestPostAlbum.create(ServerUrls.flagApiUrl())
            .create(FlagApi::class.java) as FlagApi
    }
}
