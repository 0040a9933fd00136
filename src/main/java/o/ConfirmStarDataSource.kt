package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** The star user check at the server, as o.ConfirmStarApi answers it (null when the call fails). */
interface ConfirmStarDataSource {
    suspend fun confirmStarUser(userId: String): ResponseGetConfirmStarUser?

    suspend fun confirmMoimStarUser(chatId: String): ResponseGetConfirmMoimStarUser?
}
