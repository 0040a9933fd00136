package com.soldeno.lysn.domains

import java.io.Serializable

/**
 * A message's translation: the translated lines, the source and target language, who translated
 * it ("0" or "1") and the content hash it was made for. Stored in a talk's metadata as a map.
 */
data class TranslateInfo(
    var translated: ArrayList<String>? = null,
    var sourceLang: String? = null,
    var targetLang: String? = null,
    var translatedBy: String? = null,
    var c_hash: String? = null
) : Serializable {

    constructor(map: MutableMap<String, Any?>?) : this() {
        if (map == null) return
        (map[KEY_TRANSLATED] as? List<*>)?.let { list -> translated = ArrayList(list.map { it.toString() }) }
        sourceLang = map[KEY_SOURCE_LANG] as? String
        targetLang = map[KEY_TARGET_LANG] as? String
        translatedBy = map[KEY_TRANSLATED_BY]?.toString()
        c_hash = map[KEY_C_HASH] as? String
    }

    fun toMap(): MutableMap<String, Any?> = hashMapOf(
        KEY_TRANSLATED to translated,
        KEY_SOURCE_LANG to sourceLang,
        KEY_TARGET_LANG to targetLang,
        KEY_TRANSLATED_BY to translatedBy,
        KEY_C_HASH to c_hash
    )

    companion object {
        private const val KEY_TRANSLATED = "translated"
        private const val KEY_SOURCE_LANG = "sourceLang"
        private const val KEY_TARGET_LANG = "targetLang"
        private const val KEY_TRANSLATED_BY = "translatedBy"
        private const val KEY_C_HASH = "c_hash"
    }
}
