package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.Flow
import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.flowOf
import o.insertPitchPeriod
import o.`processStreamInput$read`

/** The users as the app's models ask for them (UserRepositoryImpl's type): the signed-in user's idx. */
interface UserRepository {
    fun getMyUserId(): String? = UserInfoManager.inst().getMyUserIdx()

    /** The signed-in user as it is held now (null before a sign-in). */
    fun observeUser(): Flow<User?> = flowOf(UserInfoConvertersKt.UserInfoToUser(UserInfoManager.inst().myUserInfo))

    /**
     * Other users' profiles by idx, as the user database holds them. That database does not open in
     * this build, so none here; app.FriendListRepository answers from the user API's bubble list.
     */
    fun getUserProfiles(useridxs: List<String>): insertPitchPeriod<List<UserProfileModel>> = `processStreamInput$read`(emptyList())
}
