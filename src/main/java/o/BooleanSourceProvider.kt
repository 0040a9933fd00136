/*
 * Supplies a Boolean flow telling whether each value of the singleton's string flow is non-blank.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 以 Flow 形式暴露字符串值是否非空白。
 */
class BooleanSourceProvider @Inject constructor() : BooleanProvider2 {
    override fun booleanFlow(): Flow<Boolean> =
        BlankStringFlow(RequestDeleteVotes.Companion.getInstance().stringFlow)
}
