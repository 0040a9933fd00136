/*
 * Translates the text items of a talk's special message and stores the results on the talk. Each
 * item goes to TranslateApi one at a time, suspending until its TranslateCallback fills the shared
 * map. When the map covers every distinct text, the talk gets the map and is written through the
 * repository.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InventoryDestination @ApiMarker constructor(private val talkRepository: ListObjectsV2Result):
    InventorySchedule {

    /**
     * Records each result under the item's text and resumes the waiting coroutine; a second
     * onResult on one instance would make resume throw IllegalStateException.
     */
    class TranslateCallback(
        val translates: HashMap<String, TranslateInfo?>,
        val dt: SpecialMessageItem,
        val continuation: Continuation<Boolean>
    ): TranslateListener.OnResult {
        override fun onResult(translateInfo: TranslateInfo?) {
            translates.put(dt.text, translateInfo)
            continuation.resume(translateInfo != null)
        }
    }

    override suspend fun translateTalk(talk: Talk?): Boolean {
        val info = talk?.specialMessageInfo
        if (talk == null || info == null) {
            return false
        }

        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) {
            return false
        }

        if (!TranslateChecker.isTranslatable(AppContextHolder.getContext(), talk)) {
            return false
        }

        // The room settings and their SET_TRANSLATE_LANG entry are both required; if either is
        // missing, no request is made.
        val config = RoomSettingManager.getInstance().read(AppContextHolder.getContext(), talk.roomidx) ?: return false
        val langSet = config["SET_TRANSLATE_LANG"] ?: return false

        // A null text counts as length 0, so it is skipped.
        val translateTargets = info.items.filter { datum ->
            "text" == datum.type &&
            datum.text?.length ?: 0 > 0
        }

        if (translateTargets.isEmpty()) {
            return false
        }

        val translates = HashMap<String, TranslateInfo?>()
        val cKey = talk.c_hash
        // key type 2 when the talk carries its own key hash, otherwise 0
        val keyType = if (cKey != null && !cKey.isEmpty()) {
            2
        } else {
            0
        }

        // each result lands in the map; completeness is checked by size afterwards
        for (dt in translateTargets) {
            val udid = ArrayList<String>()
            dt.source?.let {
                udid.add(it)
            }
            // Suspends until the callback fires, so requests run strictly one after another.
            suspendCoroutine<Boolean> { continuation ->
                TranslateApi.Holder.INSTANCE.translate(
                    AppContextHolder.getContext(),
                    udid,
                    langSet,
                    keyType,
                    null,
                    talk.c_hash,
                    TranslateCallback(
                        translates,
                        dt,
                        continuation
                    )
                )
            }
        }

        // Duplicate texts share one map key, so items "a", "b", "a" give 2 distinct texts and 2
        // keys, and the check passes.
        return if (translateTargets.map { it.text }.distinct().size == translates.size) {
            talk.specialMessageTranslateInfo = translates
            // A talk with idx -1 keeps the translations in memory but is not written.
            if (null == talk.idx || talk.idx != -1L) {
                talkRepository.write(talk)
            }
            true
        } else {
            false
        }
    }

}
