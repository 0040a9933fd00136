package o

import com.soldeno.lysn.domains.HashTagInfo

/**
 * Publishes [info] on the model's event stream.
 */
internal suspend inline fun SystemInfoModel.sendHashTagInfo(
    info: HashTagInfo,
    ): Unit {
    val eventFlow = events
    // Wraps info as a HashTag event; returns once the stream's emit returns.
    return eventFlow
        .emit(SystemInfoEvent.HashTag(info))
}
