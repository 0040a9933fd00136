package o

import android.view.Surface

/** The live stream's player as the player screen drives it: its address, play command, surface and pause state. */
interface LivePlayer {
    fun errorData(): createServiceNotificationBuilder<PlayerError>
    fun videoSizeData(): createServiceNotificationBuilder<getJoinTimeRatio<Int, Int>>
    fun setUrl(url: String)
    fun setPlayCommand(info: PlayCommand)
    fun resume()
    fun pause()
    fun removePlayerListener()
    fun setSurface(surface: Surface?)
}
