/*
 * Looks up a display title for the alarm sound and returns it as a RingtoneResult. It starts from
 * the stored alarm location. On API 26 and up, a matching sound on the default notification
 * channel can replace that location. A missing ringtone list, a null title or any exception ends
 * in Error.
 */
package o

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.Ringtone
import android.os.Build

class DefaultRingtoneLoader : Store {
    override suspend fun getDefaultRingtoneName(): RingtoneResult {
        // Exceptions are caught here and fall through to Error, while the inner return exits the
        // function directly.
        runCatching {
            val context = AppContext.get()
            val ringtoneInfoList: ArrayList<Ringtone>? = RingtoneRepository.loadRingtones(context)
            if (ringtoneInfoList != null) {
                var location = UserSettings.getInstance().getAlarmSound()
                val ringtoneName: String? = run resolve@{
                    if (Build.VERSION.SDK_INT >= 26) {
                        // On Android 8+ the sound of the default notification channel decides the alarm
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                        val notificationChannel: NotificationChannel? =
                            notificationManager?.getNotificationChannel(
                                NotificationHelper.getChannelId(context, "default_channel")
                            )
                        // With no channel sound or no sound map, the resolve block yields null and
                        // the result is Error, with no fallback to the stored setting.
                        val channelSound = notificationChannel?.sound?.toString() ?: return@resolve null
                        val soundMap = RingtoneRepository.getSoundMap() ?: return@resolve null
                        // Picks the key whose value's string form equals the channel sound URI;
                        // with no match, the stored location is kept.
                        val soundKey = soundMap.keys.firstOrNull { key -> soundMap[key].toString() == channelSound }
                        if (soundKey != null) {
                            location = "default_alarm_$soundKey"
                        }
                    }
                    if (location.startsWith("default_alarm_")) {
                        // Drops the 14-character default_alarm_ prefix, so default_alarm_Bell
                        // gives Bell, which is compared with each ringtone's title.
                        val fileName = location.substring(14)

                        val selectedRingtone =
                            ringtoneInfoList.firstOrNull { ri -> fileName == ri.getTitle(context) }

                        if (selectedRingtone != null) {
                            selectedRingtone.getTitle(context)
                        } else {
                            // After prepare, the lookup uses the stored alarm sound again, not the
                            // location derived from the channel.
                            RingtoneRepository.prepare(context)
                            RingtoneRepository.getRingtoneTitle(
                                UserSettings.getInstance().getAlarmSound()
                            )
                        }
                    } else {
                        RingtoneRepository.getRingtoneTitle(
                            location
                        ) ?: run {
                            RingtoneRepository.prepare(context)
                            RingtoneRepository.getRingtoneTitle(
                                UserSettings.getInstance().getAlarmSound()
                            )
                        }
                    }
                }
                if (ringtoneName != null) {
                    return RingtoneResult.Success(ringtoneName)
                }
            }
        }
        return RingtoneResult.Error("")
    }
}
