/*
 * Maps a User flow into a UserInfo flow. Nothing runs until collect, which wraps the downstream
 * collector in a new converter for each collection.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamUserInfoFlow(
    private val upstream: Flow<User>
) : Flow<UserInfo> {

    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        upstream.collect(TeamUserInfoConverter<Any?>(collector))
    }
}
