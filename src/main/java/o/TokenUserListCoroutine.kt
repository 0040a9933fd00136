/*
 * Casts each incoming value to User and emits the list source.getUserList builds for it; a
 * non-User value throws ClassCastException.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class TokenUserListCoroutine<T>(private val collector: FlowCollector<List<UserListItem>>, private val source: ImageSource) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(source.getUserList(value as User))
    }
}
