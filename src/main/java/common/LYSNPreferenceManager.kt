package common

import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The signed-in user's keys as the live services ask for them. The access token that goes in
 * their X-API-KEY header is the user's sign-in key (certi), the one the common requests carry.
 */
class LYSNPreferenceManager private constructor() {
    val accessToken: String?
        get() = UserInfoManager.inst().myUserInfo?.certi

    companion object {
        val instance: LYSNPreferenceManager by lazy { LYSNPreferenceManager() }
    }
}
