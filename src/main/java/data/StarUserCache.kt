package data

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The confirmed star users by team user index, kept in memory for the bubble screens that read them. */
@Singleton
class StarUserCache @Inject constructor() {
    private val users = ConcurrentHashMap<String, ResponseGetConfirmStarUser>()

    fun put(key: String, user: ResponseGetConfirmStarUser) {
        users[key] = user
    }

    operator fun get(key: String): ResponseGetConfirmStarUser? = users[key]
}
