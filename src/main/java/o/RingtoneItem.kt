package o

import android.media.Ringtone

/** Where a notification sound comes from: bundled with the app, or one of the device's own. */
enum class RingtoneSource {
    DEFAULT,
    SYSTEM
}

/** A notification sound as the sound lists show it: the sound, its shown title, name, key and source. */
data class RingtoneItem(
    val ringtone: Ringtone?,
    val title: String?,
    val name: String,
    val key: String,
    val source: RingtoneSource
)
