/*
 * Implements the chat room calls of Permission by wrapping each argument in its request type and
 * sending it with the token through one shared service. Each call then awaits the result and
 * unwraps it to the response or null. Calls differ only in the request object and the service
 * method used.
 */
package data

import o.Permission
import o.RequestPostAlbum

import o.ServerInfo
import o.awaitResult
import o.setMenuAuth

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.BaseRequest
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(
):
        Permission {
    /**
     * Built on first use, so the server URL is read at the first call, not at construction, and
     * every method reuses this instance.
     */
    private val service = lazy { RequestPostAlbum.create(ServerInfo.getApiServerUrl()).create(setMenuAuth::class.java) }

    override suspend fun postChatRoomsFavorite(token: String, isFavorite: Boolean): ResponsePostChatRoomsFavorite? {
        val request = RequestPostChatRoomsFavorite(isFavorite)
        val response = service.value.write(token, request)
        // getOrNull hands back null in place of a failure, so callers see null rather than an
        // exception.
        return response.awaitResult().getOrNull()
    }

    override suspend fun postChatRoomsAlarm(token: String, isAlarm: Boolean): ResponsePostChatRoomsAlarm? {
        val request = RequestPostChatRoomsAlarm(isAlarm)
        // Same write method as the favorite call; only the request object passed differs.
        val response = service.value.write(token, request)
        return response.awaitResult().getOrNull()
    }

    override suspend fun deleteChatRoomsByRoomIdx(
        token: String,
        roomIdx: String,
    ): ResponseDeleteChatRoomsByRoomIdx? {
        val request = RequestDeleteChatRoomsByRoomIdx(roomIdx)
        val response = service.value.AudioAttributesCompatParcelizer(token, request)
        return response.awaitResult().getOrNull()
    }

    override suspend fun getReceivedMessageLanguageList(
        token: String,
    ): ResponseGetReceivedMessageLanguageList? {
        // Sends an empty BaseRequest converted to a map, while putReceivedMessageLanguage passes a
        // request object to the same method name.
        return service.value.IconCompatParcelizer(token, BaseRequest().toMap()).awaitResult().getOrNull()
    }

    override suspend fun putReceivedMessageLanguage(
        token: String,
        language: String,
    ): ResponsePutReceivedMessageLanguage? {
        val request = RequestPutReceivedMessageLanguage(language)
        // Returns null on failure, just as the other calls do.
        return service.value.IconCompatParcelizer(token, request).awaitResult().getOrNull()
    }

}
