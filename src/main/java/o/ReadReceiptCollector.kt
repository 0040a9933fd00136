package o

import com.soldeno.lysn.data.local.user.User

class ReadReceiptCollector<T>(
    private val period: findPitchPeriod<List<ChatFileItem>>,
    private val index: ChatFileViewModel
) : findPitchPeriod<T> {

    override suspend fun read(value: T) {
        // value must be a Pair or this cast throws, and the element types of both
        // lists are not checked here.
        val pair = value as Pair<*, *>
        val messages = pair.first as List<ChatFile>
        val users = pair.second as List<User>

        // Items the mapper turns into null are dropped. A file with no matching user gets a null
        // thumbnail and the default name.
        val readReceiptList = messages.mapNotNull {
            val user = users.find { user ->
                user.useridx == it.userIdx
            }

            index.itemMapper.map(
                it,
                user?.profileThumbnailKey,
                user?.username ?: index.defaultUserName.RemoteActionCompatParcelizer(),
                index.viewMode.RemoteActionCompatParcelizer()
            )
        }

        period.read(
            readReceiptList
        )
    }

}
