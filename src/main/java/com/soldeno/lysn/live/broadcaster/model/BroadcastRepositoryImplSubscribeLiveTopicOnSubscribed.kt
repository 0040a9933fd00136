/*
 * Suspend callback that ignores its scope and calls the repository's updateLive each time it is
 * invoked.
 */
package com.soldeno.lysn.live.broadcaster.model

import kotlinx.coroutines.CoroutineScope

internal class BroadcastRepositoryImplSubscribeLiveTopicOnSubscribed(
    private val repository: BroadcastRepositoryImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(processors: CoroutineScope) {
        repository.updateLive()
    }
}
