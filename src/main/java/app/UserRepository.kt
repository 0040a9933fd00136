package app

import com.soldeno.lysn.userobject.UserInfoManager

/** The users as the app's models ask for them (UserRepositoryImpl's type): the signed-in user's idx. */
interface UserRepository {
    fun getMyUserId(): String? = UserInfoManager.inst().getMyUserIdx()
}
