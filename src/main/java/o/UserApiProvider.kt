/*
 * Returns the app's ApiService, imported as UserApi and built for the user server URL on each
 * invoke.
 */
package o

import app.ApiService as UserApi

object UserApiProvider : Function0<UserApi> {
    override fun invoke(): UserApi {
        RequestPostAlbum()
        return RequestPostAlbum.create(ServerUrls.userApiUrl())
            .create(UserApi::class.java) as UserApi
    }
}
