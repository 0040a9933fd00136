package data

import com.soldeno.lysn.userobject.UserInfo
import common.AppComponents

/** Keeps fetched users where the app looks them up by index (the user component's users, in memory). */
class UserInfoStore private constructor() {
    fun putUserInfoList(users: List<UserInfo>) {
        for (user in users) {
            user.useridx()?.let { AppComponents.userComponent.get().users[it] = user }
        }
    }

    companion object {
        private val instance = UserInfoStore()

        fun getInstance(): UserInfoStore = instance
    }
}
