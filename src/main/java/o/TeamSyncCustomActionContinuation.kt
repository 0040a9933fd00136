package o

import com.soldeno.lysn.userobject.UserInfo

// Combines the inputs into a flag that is always true.
internal class TeamSyncCustomActionContinuation :
    suspend (UserInfo, String, Int?, Long?, String) -> Boolean {

    /**
     * Every argument is ignored, so the result never depends on input.
     */
    override suspend fun invoke(
        userInfo: UserInfo,
        firstText: String,
        number: Int?,
        timestamp: Long?,
        secondText: String
    ): Boolean = true
}
