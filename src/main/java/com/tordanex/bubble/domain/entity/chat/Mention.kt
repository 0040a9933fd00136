/*
 * Builds a chat mention from a loosely typed key-value map and gives a one-line preview of its
 * text. fromMap reads each field by key: idx goes through LongConverter, and other fields are kept
 * only if they are strings, so a value of the wrong type becomes null instead of throwing.
 */
package com.tordanex.bubble.domain.entity.chat

import util.LongConverter

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null,
) {

    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"

        fun fromMap(map: Map<String, Any?>): Mention =
            Mention(
                idx = LongConverter.toLong(map[KEY_IDX]),
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                name = map[KEY_NAME] as? String,
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                c_hash = map[KEY_C_HASH] as? String,
            )
    }

    /**
     * Each run of line breaks or other whitespace becomes one space, so "a\n\nb" and "a   b" both
     * give "a b"; null text gives null.
     */
    fun getDisplayText(): String? = text?.replace(Regex("[\\r\\n]+|\\s+"), " ")

    fun isMessageTooLong(): Boolean {
        // Null text counts as length 0, so it is never too long; a 51-character preview exceeds
        // the limit of 50.
        return (getDisplayText()?.length ?: 0) > getDisplayTextMaxLength()
    }

    fun getDisplayTextMaxLength(): Int = 50
}
