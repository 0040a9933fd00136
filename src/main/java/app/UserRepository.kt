package app

import com.soldeno.lysn.userobject.UserInfoManager

/** The signed-in user as the box overview asks for it. */
class UserRepository {
    fun getMyUserId(): String? = UserInfoManager.inst().getMyUserIdx()
}
