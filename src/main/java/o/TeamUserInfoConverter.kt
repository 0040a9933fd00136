package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

// Converts each emitted User into a UserInfo for the downstream collector.
class TeamUserInfoConverter<T>(
    private val downstream: FlowCollector<UserInfo>
) : FlowCollector<User> {

    /**
     * Each User maps to exactly one UserInfo, keeping order and count.
     */
    override suspend fun emit(value: User) {
        downstream.emit(UserToUserInfo(value))
    }
}
