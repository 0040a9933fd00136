package app

import android.media.Ringtone
import android.net.Uri
import androidx.annotation.ColorRes
import o.RingtoneRepository
import o.RingtoneSource
import o.appContext

/** Whether a sound is one the app bundles (stored by its key) or one of the device's (stored as "default_alarm_" + its title). */
enum class SoundType { DEFAULT, SYSTEM }

/** A sound in the alarm sound picker (written from SoundPicker's calls). */
data class SoundItem(
    val key: String,
    val summary: String?,
    val ringtone: Ringtone?,
    val type: SoundType,
    val defaultName: String?,
    val uri: Uri?
)

/** A list of sounds, or none when it can't be read. */
sealed class SoundListResult {
    class Loaded(val items: List<SoundItem>) : SoundListResult()
    object Failed : SoundListResult()
}

/** The stored sound's key (a bundled sound's key, a device sound's title), or none stored. */
sealed class LoadResult {
    class Success(val key: String) : LoadResult()
    object Empty : LoadResult()
}

/** The app's bundled sounds. */
interface Loader {
    suspend fun load(): SoundListResult
}

/** The device's notification sounds. */
interface Extractor {
    suspend fun read(): SoundListResult
}

/** The stored alarm sound. */
interface Readable {
    suspend fun read(): LoadResult
}

/** Stores the alarm sound: its name and, for a device sound, its uri. */
interface DownloadManager {
    suspend fun setSound(name: String, uri: String?)
}

/** What the picker's buttons send. */
sealed class PickerAction {
    object Cancel : PickerAction()
    object Done : PickerAction()
}

/** What the picker asks its screen to do. */
sealed class PickerEvent {
    object Close : PickerEvent()
}

class UiText(val text: String)

class UiColor(@ColorRes val res: Int)

/** The picker's rows: a section's header, a sound, the gap after a section. */
sealed class Row {
    class Header(val title: UiText) : Row()
    data class Item(val id: String, val title: String?, val enabled: Boolean, val onClick: () -> Unit) : Row()
    class Footer(val color: UiColor) : Row()
}

/** The picker's model as its screen sees it. */
interface PickerState {
    val rowsFlow: kotlinx.coroutines.flow.StateFlow<List<Row>>
    val eventsFlow: kotlinx.coroutines.flow.SharedFlow<PickerEvent>
    val enabled: kotlinx.coroutines.flow.StateFlow<Boolean>
    fun onAction(action: PickerAction)
}

/**
 * The sources of the alarm sound picker: the bundled sounds of RingtoneRepository, the device's
 * notification sounds it loads, and the sound kept in SettingsManager's soundFile (which
 * NotificationHelper.getAlarmSoundUri reads); a new sound is also given to the notification channels.
 */
object AlarmSounds {
    val bundled = object : Loader {
        override suspend fun load(): SoundListResult = SoundListResult.Loaded(
            RingtoneRepository.ringtoneList.filter { it.source == RingtoneSource.DEFAULT }.map {
                SoundItem(it.key, it.name, it.ringtone, SoundType.DEFAULT, it.key, null)
            })
    }

    val device = object : Extractor {
        override suspend fun read(): SoundListResult {
            val loaded = RingtoneRepository.load(appContext())
            val uris = loaded.second ?: return SoundListResult.Failed
            return SoundListResult.Loaded(uris.map { (title, uri) ->
                SoundItem(title, title, loaded.first?.firstOrNull { it.getTitle(appContext()) == title }, SoundType.SYSTEM, null, uri)
            })
        }
    }

    val stored = object : Readable {
        override suspend fun read(): LoadResult {
            val sound = SettingsManager.getInstance().getSoundFile()
            return when {
                sound.isEmpty() -> LoadResult.Empty
                sound.startsWith("default_alarm_") -> LoadResult.Success(sound.substring(14))
                else -> LoadResult.Success(sound)
            }
        }
    }

    val store = object : DownloadManager {
        override suspend fun setSound(name: String, uri: String?) {
            SettingsManager.getInstance().saveSoundSettings(appContext(), name, uri)
            NotificationHelper.updateChannelSounds(NotificationHelper.getAlarmSoundUri(name))
        }
    }
}
