package o

import com.soldeno.lysn.domains.HashTagInfo

/**
 * Publishes [info] on the model's event stream.
 */
internal suspend inline fun ChatRoomListViewModel.sendHashTagInfo(
    info: HashTagInfo,
    ): Unit {
    val eventFlow = events
    // Wraps info as a hash tag search; returns once the stream's emit returns.
    return eventFlow
        .emit(ChatRoomsActions.SearchHashTag(info))
}
