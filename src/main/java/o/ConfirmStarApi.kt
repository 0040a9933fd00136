/*
 * Asks the server whether a user, or a chat by its id, counts as a star user. Each id is wrapped
 * in a request object, and that object's map form becomes the call's parameters.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import app.StarTalkApi as ApiService

class ConfirmStarApi @ApiMarker constructor() : ConfirmStarDataSource {
    /**
     * The service is built on first use, so the base URL is read only when the first request runs.
     */
    private val service: ApiService by lazy {
        RequestPostAlbum.create(ServerInfo.getBaseUrl()).create(ApiService::class.java)
    }

    override suspend fun confirmStarUser(userId: String): ResponseGetConfirmStarUser? {
        val request = RequestGetConfirmStarUser(userId)
        // getOrNull turns a failed result into null for the caller.
        return awaitResult(service.confirmStarUser(request.toMap())).getOrNull()
    }

    override suspend fun confirmMoimStarUser(chatId: String): ResponseGetConfirmMoimStarUser? {
        val request = RequestGetConfirmMoimStarUser(chatId)
        return awaitResult(service.confirmMoimStarUser(request.toMap())).getOrNull()
    }
}
