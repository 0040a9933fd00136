/*
 * Keeps two ringtone catalogs: bundled sounds built eagerly when the object is first used, and the
 * device's notification ringtones loaded lazily on a background thread. The bundled catalog rests
 * on three parallel arrays, so position i of resourceIds, ringtoneNames and ringtoneKeys describes
 * one sound. Callers of fetchRingtones or load suspend on a CompletableDeferred wrapped in a
 * Listener. The first queued listener starts a single IO load, and when it ends every queued
 * listener is completed on the main thread. Results stay cached in ringtones and ringtoneUris, so
 * later calls return at once.
 */
package o

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RingtoneRepository {
    /**
     * Callers waiting for the system load; its size right after an add tells whether a load is
     * already running.
     */
    val listeners = ArrayList<Listener>()
    /**
     * Null until a system load begins; set to an empty list at its start and back to null if the
     * cursor query throws.
     */
    var ringtones: ArrayList<Ringtone>? = null
    /**
     * System ringtone URIs keyed by title; two ringtones with the same title keep only the later
     * URI.
     */
    var ringtoneUris: HashMap<String, Uri>? = null

    val ringtoneList: List<RingtoneItem>
    private val ringtoneNames =
        arrayOf(
            "antique xylophone",
            "bass",
            "bell1",
            "bell2",
            "blues harp",
            "brass",
            "brush",
            "electro",
            "harp1",
            "harp2",
            "harp3",
            "pizzicato",
            "stick",
            "synth1",
            "synth2",
            "synth3",
            "waterdrop",
            "whistle",
            "xylophone"
        )

    // Raw resources of the bundled sounds, in the same order as ringtoneNames and ringtoneKeys
    var resourceIds = intArrayOf(
        R.raw.antique_xylophone, R.raw.bass, R.raw.bell1, R.raw.bell2, R.raw.blues_harp,
        R.raw.brass, R.raw.brush, R.raw.electro, R.raw.harp1, R.raw.harp2,
        R.raw.harp3, R.raw.pizzicato, R.raw.stick, R.raw.synth1, R.raw.synth2,
        R.raw.synth3, R.raw.waterdrop, R.raw.whistle, R.raw.xylophone)

    var ringtoneKeys =
        arrayOf(
            "antique_xylophone", "bass", "bell1", "bell2", "blues_harp", "brass",
            "brush", "electro", "harp1", "harp2", "harp3", "pizzicato",
            "stick", "synth1", "synth2", "synth3", "waterdrop", "whistle",
            "xylophone"
        )

    init {
        ringtoneList = ArrayList()
        val context = AppContextHolder.getContext()
        for (i in resourceIds.indices) {
            val ringtone =
                RingtoneManager.getRingtone(
                    context,
                    Uri.parse("android.resource://" + context.packageName + "/" + resourceIds[i])
                )
            val ringtoneName = ringtone.getTitle(context)
            (ringtoneList as ArrayList<RingtoneItem>).add(
                RingtoneItem(
                    ringtone,
                    ringtoneName,
                    ringtoneNames[i],
                    ringtoneKeys[i],
                    source = RingtoneSource.DEFAULT
                )
            )
        }
    }

    /**
     * Linear search over the parallel arrays: "blues_harp" returns "blues harp", and an unknown
     * key returns null.
     */
    fun lookupName(key: String): String? {
        for (i in ringtoneKeys.indices) {
            if (key == ringtoneKeys[i]) {
                return ringtoneNames[i]
            }
        }
        return null
    }

    /**
     * Saves the key of the bundled sound whose id equals SoundDefaults.defaultSoundRes; if none
     * matches, the index stays -1 and the first key, "antique_xylophone", is saved.
     */
    fun applyDefaultRingtone(context: Context) {
        val defaultRingtone = SoundDefaults.defaultSoundRes
        var ringtoneIndex = -1
        for (i in resourceIds.indices) {
            val id = resourceIds[i]
            if (id == defaultRingtone) {
                ringtoneIndex = i
                break
            }
        }

        val settings = app.SettingsManager.getInstance()

        val ringtoneKey: String
        if (ringtoneIndex >= 0) {
            ringtoneKey =
                if (ringtoneIndex > ringtoneKeys.size - 1) {
                    ringtoneKeys[0]
                } else {
                    ringtoneKeys[ringtoneIndex]
                }
        } else {
            ringtoneKey = ringtoneKeys[0]
        }
        settings.saveSoundSettings(context, ringtoneKey, null)
    }

    interface Listener {
        fun onNotify()
    }

    class ReleaseListener(private val initialized: CompletableDeferred<Unit>) :
        Listener {
        override fun onNotify() {
            initialized.complete(Unit)
        }
    }

    class ReadyListener(private val initialized: CompletableDeferred<Unit>) :
        Listener {
        override fun onNotify() {
            initialized.complete(Unit)
        }
    }

    private fun addListener(context: Context, listener: Listener) {
        listeners.add(listener)
        // Only the first waiting listener starts loading; later ones are notified when it finishes
        if (listeners.size <= 1) {
            CoroutineScope(Dispatchers.IO).launch {
                loadRingtones(context)
                // Listeners are completed on the main thread after loading, whether it filled the
                // caches or not.
                withContext(Dispatchers.Main) {
                    for (pending in listeners) {
                        ringtones
                        pending.onNotify()
                    }
                    // Clearing lets a later call start a fresh load while ringtones is still null,
                    // e.g. after a failed query.
                    listeners.clear()
                }
            }
        }
    }

    /**
     * Does nothing once ringtones is non-null, so the system query runs only while the cache is
     * empty.
     */
    private fun loadRingtones(context: Context) {
        if (ringtones == null) {
            ringtones = ArrayList()
            ringtoneUris = HashMap()
            val ringtoneManager = RingtoneManager(context)
            ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)
            try {
                val ringtoneCursor = ringtoneManager.cursor
                if (ringtoneCursor.count > 0) {
                    // The cursor starts before the first row, so moveToNext visits each row; a row
                    // whose URI or ringtone throws is skipped on its own.
                    while (!ringtoneCursor.isAfterLast && ringtoneCursor.moveToNext()) {
                        try {
                            val uri: Uri =
                                ringtoneManager.getRingtoneUri(ringtoneCursor.position)
                            val ringtone = RingtoneManager.getRingtone(context, uri)
                            if (ringtone != null) {
                                ringtones?.add(ringtone)
                                ringtoneUris?.put(ringtone.getTitle(context), uri)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed query drops both caches, so the next fetch or load tries again.
                ringtones = null
                ringtoneUris = null
            }
        }
    }

    /**
     * Suspends only while ringtones is null; loading sets it to an empty list first, so a call
     * made mid-load returns the list as filled so far.
     */
    suspend fun fetchRingtones(context: Context): ArrayList<Ringtone>? {
        if (ringtones == null) {
            val initialized = CompletableDeferred<Unit>()
            addListener(context, ReleaseListener(initialized))
            initialized.await()
        }
        return ringtones
    }

    /**
     * Also waits when only ringtoneUris is null, then returns both caches, which are null after a
     * failed query.
     */
    suspend fun load(context: Context): Pair<ArrayList<Ringtone>?, HashMap<String, Uri>?> {
        if (ringtones == null || ringtoneUris == null) {
            val initialized = CompletableDeferred<Unit>()
            addListener(context, ReadyListener(initialized))
            initialized.await()
        }
        return Pair(ringtones, ringtoneUris)
    }
}
