/*
 * Maps every upstream value, read as a User, to source.getUserList's result through
 * TokenUserListCoroutine, so each upstream value yields one list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenUserListFlow(private val period: Flow<*>, private val source: ImageSource) :
    Flow<List<UserListItem>> {
    override suspend fun collect(collector: FlowCollector<List<UserListItem>>) {
        period.collect(TokenUserListCoroutine(collector, source))
    }
}
