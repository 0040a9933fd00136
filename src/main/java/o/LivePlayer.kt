package o

import android.view.Surface
import androidx.lifecycle.LiveData

/** The live stream's player as the player screen drives it: its address, play command, surface and pause state. */
interface LivePlayer {
    fun errorData(): LiveData<PlayerError>
    fun videoSizeData(): LiveData<Pair<Int, Int>>
    fun setUrl(url: String)
    fun setPlayCommand(info: PlayCommand)
    fun resume()
    fun pause()
    fun removePlayerListener()
    fun setSurface(surface: Surface?)
}
