package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfoConvertersKt
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The users as the app's models ask for them (UserRepositoryImpl's type): the signed-in user's idx. */
interface UserRepository {
    fun getMyUserId(): String? = UserInfoManager.inst().getMyUserIdx()

    /** The signed-in user as it is held now (null before a sign-in). */
    fun observeUser(): Flow<User?> = flowOf(UserInfoConvertersKt.UserInfoToUser(UserInfoManager.inst().myUserInfo))
}
