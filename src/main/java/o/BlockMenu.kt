/*
 * Polls the playing-live list for one id and publishes each result into the state that
 * playingLives returns. start ignores a repeat of the current id and cancels any earlier job. For
 * an empty id it hands a clearing block to the helper; otherwise it stores the returned job, which
 * runs the polling loop. stop cancels that job and resets the id.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.delay

class BlockMenu @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor() : PlayingLiveRepository {
    var pollingJob: Job? = null
    val playingLiveApi: Lazy<PlayingLiveApi> = lazy(PlayingLiveApiFactory)
    /**
     * Starts empty, so a first start with an empty id returns at once without clearing anything.
     */
    private var currentId: String = ""
    val liveInfoState: flushSinkIfActive<List<ResponsePlayingLiveInfo>> = getReadableDatabase.write(emptyList())

    override fun playingLives(): insertPitchPeriod<*> {
        return liveInfoState
    }

    override fun start(processors: CoroutineScope, id: String) {
        if (this.currentId == id) {
            return
        }
        this.currentId = id
        // Stops the loop for the previous id before a new one is started.
        pollingJob?.cancel(null)
        if (id.length == 0) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(processors, null, null, { clearPlayingLives() }, 3)
        } else {
            pollingJob = applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write(getSkippedOutputFrameCount.write()), null, null, { pollPlayingLives(processors, id) }, 3)
        }
    }

    private suspend fun clearPlayingLives() {
        liveInfoState.IconCompatParcelizer(emptyList())
    }

    private suspend fun pollPlayingLives(processors: CoroutineScope, id: String) {
        while (true) {
            val decoderCounters = pollingJob
            // Reads pollingJob afresh on each pass, so a job replaced or cancelled by start or
            // stop is seen on the next iteration.
            if (decoderCounters != null && decoderCounters.R_()) {
                return
            }
            // A missing token is sent as an empty string; the request is still made.
            val value = common.LYSNPreferenceManager.instance.accessToken ?: ""
            val resResponse = runCatching {
                // Any exception becomes null, so a failed request publishes an empty list and
                // polling carries on.
                playingLiveApi.value.getPlayingLive(value, id).IconCompatParcelizer()
            }.getOrNull() as readAtomHeader<*>?
            val data = (resResponse?.body as LiveResponse<*>?)?.data as List<ResponsePlayingLiveInfo>?
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(processors, null, null, { liveInfoState.IconCompatParcelizer(data ?: emptyList()) }, 3)
            // Interval is stored in seconds; non-positive values fall back to 2 seconds.
            val files = AppPreferences.get().bubbleLiveListInterval
            var seconds = files.preferences.getInt(files.key, files.defaultValue)
            if (seconds <= 0) {
                seconds = 2
            }
            // A stored 10 waits 10000 ms; a stored 0 becomes 2, which waits 2000 ms.
            delay(seconds * 1000L)
        }
    }

    override fun stop(processors: CoroutineScope) {
        // Clearing currentId lets a later start with the same id poll again instead of returning
        // early.
        pollingJob?.cancel(null)
        currentId = ""
    }

    companion object
}
