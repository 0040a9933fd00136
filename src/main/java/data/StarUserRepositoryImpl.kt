/*
 * Checks in a fixed order what the data source returns and maps it to a result. A missing response
 * or missing team user index gives code 3, a message gives code 2 and system info gives code 1.
 * The cache only receives responses that passed every earlier check.
 */
package data

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import o.ConfirmStarDataSource as StarUserDataSource

/**
 * Confirms a star user through [StarUserDataSource], stores the returned user infos
 * and caches the response under its team user index.
 *
 * @see StarUserRepository
 * @see StarUserCache
 * @see StarUserResult
 */
class StarUserRepositoryImpl @Inject constructor(private val grantee: StarUserDataSource,
                                                 private val starUserCache: StarUserCache) : StarUserRepository {
    override suspend fun confirmStarUser(key: String): StarUserResult {
        val response: ResponseGetConfirmStarUser = grantee.confirmStarUser(key) ?: return StarUserResult.Failure(null, null, 3)
        val userInfoList = response.userInfoList
        if (null != userInfoList) {
            // User infos are stored before any failure check, so a response that ends in Failure
            // still updates the store.
            UserInfoStore.Companion.getInstance().putUserInfoList(userInfoList)
        }
        // The message is checked first, so a response with both a message and system info returns
        // code 2.
        if (!response.msg.isNullOrEmpty())
            return StarUserResult.Failure(response.msg, null, 2)

        if (null != response.systemInfo)
            return StarUserResult.Failure(null, response.systemInfo, 1)

        val keyPair = response.team_useridx
        if (!keyPair.isNullOrEmpty()) {
            starUserCache.put(keyPair, response)
        } else {
            return StarUserResult.Failure(null, null, 3)
        }
        // The youth fields are passed through unchecked and may be null.
        val youthCheckResult = response.isYouthSendable
        return StarUserResult.Success(keyPair, youthCheckResult, response.youthSendableMsg)
    }
}
