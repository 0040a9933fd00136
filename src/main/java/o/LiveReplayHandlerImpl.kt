/*
 * Fetches a replay URL for a live broadcast and, when one comes back, opens ReplayActivity with
 * the live id, artist flag, artist name and URL as extras. onReplayClick shows the optional
 * loading view, awaits getReplayUrl, then hides the view. getReplayUrl reads a response whose
 * first value is the URL, second a status code and third a message, and shows a toast when no URL
 * arrives.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 리플레이 영상을 재생하기 위하여 영상을 전환한다.
 */
class LiveReplayHandlerImpl: LiveReplayHandler {
    /**
     * Created on first use only.
     */
    private val repository: ReplayRepository by lazy { ReplayRepositoryImpl() }

    override fun onReplayClick(
        context: Activity,
        loadingLayout: View?,
        info: LiveInfo,
        isArtist: Boolean,
        artistName: String?
    ) {
        // Each click launches in a new main-thread scope, so view changes and startActivity stay
        // on the main thread while the fetch suspends.
        CoroutineScope(Dispatchers.Main).launch {
            loadingLayout?.visibility = View.VISIBLE
            val liveId = info.liveId
            val replayUrl = getReplayUrl(liveId)

            if(!replayUrl.isNullOrEmpty()) {
                // the replay screen is only opened when the guard allows it
                if (!LiveScreenGuard.isBlocked(context)) {
                    val intent = Intent(context, ReplayActivity::class.java)
                    intent.putExtra("liveID", liveId)
                    intent.putExtra("isArtist", isArtist)
                    intent.putExtra("artistName", artistName)
                    intent.putExtra("liveUrl", replayUrl)
                    // If ReplayActivity is already on top of the task, it is reused instead of
                    // stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    context.startActivity(intent)
                }
            }
            // Reached on every path, so the loading view is hidden even when no screen opens.
            loadingLayout?.visibility = View.GONE
        }
    }

    private suspend fun getReplayUrl(liveId: String): String? {
        var response = repository.getReplayUrl(liveId)

        // code 20006: the url is requested once more
        if(response.second == 20006) response = repository.getReplayUrl(liveId)

        val replayUrl = response.first

        if(replayUrl.isNullOrEmpty()) {
            val context = appContext()
            // Codes 20007 to 20009 get fixed messages. Any other code, including 20006 returned
            // twice in a row, shows the server's third value, or a generic failure string when
            // that is null or empty.
            val msg = when(response.second) {
                20007 -> context.getString(R.string.replay_expired)
                20008 -> context.getString(R.string.replay_video_encoding)
                20009 -> context.getString(R.string.replay_not_supported)
                else -> {
                    if (response.third.isNullOrEmpty()) context.getString(R.string.artist_bubble_check_info_fail_msg)
                    else response.third
                }
            }
            showToast(context, msg)
        }

        return replayUrl
    }
}
