/*
 * Keeps user data behind a single data source: read calls pass straight through, one fetched
 * string is cached, and users are merged with stored copies before saving. saveUsers sends the
 * input through withUpdatedUsers, which looks up the existing records by useridx, adjusts
 * timestamps and fields, and upserts the result. The cache lives in the companion object, so every
 * instance shares it.
 */
package app

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.local.user.User
import o.IconCompatParcelizer
import o.insertPitchPeriod
import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg

class UserRepositoryImpl @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    @JvmField val posts: UserDataSource
) : UserRepository {

    /**
     * Because the field is shared, once any instance fills it, every later instance returns it
     * without calling fetchString.
     */
    companion object {
        // Shared cache of the value returned by getCachedString()
        @JvmField
        var cachedString: String? = null
    }


    /**
     * This reader and the ones below return the data source's result unchanged.
     */
    override fun getUser(): insertPitchPeriod<User> {
        return posts.getUser()
    }

    override fun getUserProfile(): insertPitchPeriod<UserProfileModel> {
        return posts.getUserProfile()
    }

    override fun getUsers(useridxs: List<String>): insertPitchPeriod<List<User>> {
        return posts.getUsers(useridxs)
    }

    override fun getUserProfiles(useridxs: List<String>): insertPitchPeriod<List<UserProfileModel>> {
        return posts.getUserProfiles(useridxs)
    }

    override fun getUserProfileExtensions(useridxs: List<String>): insertPitchPeriod<List<UserProfileExtensionModel>> {
        return posts.getUserProfileExtensions(useridxs)
    }

    override fun getUserItems(useridxs: List<String>): insertPitchPeriod<List<UserItem>> {
        return posts.getUserItems(useridxs)
    }

    /**
     * A null cache always triggers a fetch. Nothing expires or clears the value here, so a fetched
     * string is kept until the field is set again.
     */
    override suspend fun getCachedString(): String {
        cachedString?.let {
            return it
        }
        val mRoomId = posts.fetchString()

        cachedString = mRoomId

        return mRoomId
    }

    override suspend fun saveUsers(users: List<User>) {
        // The merge maps one output per input, so the list is empty only when users is empty, and
        // then no upsert is made.
        val updatedUsers = withUpdatedUsers(users)
        if (updatedUsers.isNotEmpty()) {
            posts.upsertUsers(updatedUsers)
        }
    }

    // Merges each given user with the one the data source already holds under the same useridx
    private suspend fun withUpdatedUsers(users: List<User>): List<User> {
        // If the lookup yields null, remoteMap is null and every user passes through unchanged.
        // With duplicate useridx values, associateBy keeps the last record.
        val remoteMap = posts
            .getUsers(users.map { it.useridx })
            .IconCompatParcelizer()
            ?.associateBy { it.useridx }

        return users.map { localUser ->
            var updatedUser = localUser
            val remoteUser = remoteMap?.get(localUser.useridx)
            if (remoteUser != null) {
                // An updateTime of 0 counts as unset and is stamped with the current time.
                if (localUser.updateTime == 0L) {
                    updatedUser = updatedUser.copy(updateTime = System.currentTimeMillis())
                }
                // Users with idType 4 always get updatedNotiTime 0 and skip the change check.
                if (updatedUser.idType == 4) {
                    updatedUser = updatedUser.copy(updatedNotiTime = 0L)
                } else {
                    val now = System.currentTimeMillis()
                    val remoteNotiTime = remoteUser.updatedNotiTime ?: 0L
                    // A change in any one of the four profile fields sets both updateTime and
                    // updatedNotiTime to the same now.
                    updatedUser = if (isChanged(remoteUser.username, updatedUser.username) ||
                        isChanged(remoteUser.profileMessage, updatedUser.profileMessage) ||
                        isChanged(remoteUser.defaultProfilePhotoKey, updatedUser.defaultProfilePhotoKey) ||
                        isChanged(remoteUser.defaultProfileBG, updatedUser.defaultProfileBG)
                    ) {
                        updatedUser.copy(
                            updateTime = now,
                            updatedNotiTime = now
                        )
                    } else {
                        // Keep the stored notification time only if it lies within the last 24 hours
                        updatedUser.copy(
                            updatedNotiTime = remoteNotiTime.takeIf {
                                // The window is 86,400,000 ms. A time 3,600,000 ms before now is
                                // kept, while one 90,000,000 ms before now, or one at or after
                                // now, becomes 0.
                                it > 0 && it < now && (now - it) < 24 * 60 * 60 * 1000
                            } ?: 0L
                        )
                    }
                }
                // Only an explicit false matches, not null. The result is rebuilt from the stored
                // record, so the timestamps set above are dropped. Only isDropOut, isActive and a
                // non-empty editedName carry over from the merged user.
                if (updatedUser.isActive == false) {
                    updatedUser = remoteUser.copy(
                        isDropOut = updatedUser.isDropOut,
                        isActive = updatedUser.isActive,
                        editedName = if (!updatedUser.editedName.isNullOrEmpty()) {
                            updatedUser.editedName
                        } else {
                            remoteUser.editedName
                        }
                    )
                }
            }
            updatedUser
        }
    }

    // True when the stored value is set and differs, or is empty while the new one is set
    private fun isChanged(remoteField: String?, localField: String?): Boolean {
        // For example, remote "a" with local null gives true, and remote null with local "" gives
        // false.
        return if (!remoteField.isNullOrEmpty()) {
            remoteField != localField
        } else {
            !localField.isNullOrEmpty()
        }
    }

    override fun getStringStream(): insertPitchPeriod<String> {
        return posts.getStringStream()
    }
}
