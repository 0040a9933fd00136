/*
 * Fetches the stream URL and stores it, then loads and plays it; a null or empty URL finishes the
 * activity instead.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class PlayerStreamLoader(private val activity: PlayerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val str: String? = PlayerActivity.getViewModel(activity).fetchStreamUrl()
        val charSequence: CharSequence? = str
        if (charSequence != null && charSequence.length != 0) {
            val viewModel = PlayerActivity.getViewModel(activity)
            viewModel.streamUrl.update(str)
            // The URL is read back from streamUrl, so the player loads the value just stored.
            val parse = Uri.parse(viewModel.streamUrl.get())
            viewModel.player?.load(parse)
            viewModel.player?.play()
        } else {
            activity.finish()
        }
    }
}
