/*
 * Builds a record of an artist's reply or mention from a ChatMessage or a string-keyed map, and
 * turns it back into a map. fromChat takes msg_idx, replyType and name from the caller, copies the
 * other fields from the chat message and strips sticon or anicon text from the message. toMap and
 * fromMap use the same KEY_ constants, so each key toMap writes is one that fromMap reads.
 */
package com.tordanex.bubble.domain.entity.chat

import common.ChatMessage
import common.TextHelper
import common.ValueConverter

data class ArtistMention(
    val msg_idx       : Long    = 0L,
    val chatCursor    : String? = null,
    val replyType     : Int     = 0,
    val name          : String? = null,
    val idx           : Long?   = null,
    val ckey          : String? = null,
    val sender        : String? = null,
    val text          : String? = null,
    val time          : String? = null,
    val type          : String? = null,
    val emoticonId    : String? = null
) {
    /**
     * These key names define the map format that both fromMap and toMap depend on. Renaming one
     * changes the format on both sides at once.
     */
    companion object {

        private const val KEY_MSG_IDX           = "msg_idx"
        private const val KEY_CHAT_CURSOR       = "chatCursor"
        private const val KEY_REPLY_TYPE        = "replyType"
        private const val KEY_NAME              = "name"
        private const val KEY_IDX               = "idx"
        private const val KEY_CKEY              = "ckey"
        private const val KEY_SENDER            = "sender"
        private const val KEY_TEXT              = "text"
        private const val KEY_TIME              = "time"
        private const val KEY_TYPE              = "type"
        private const val KEY_EMOTICON_ID       = "emoticonId"

        fun fromChat(
            msg_idx     : Long,
            replyType   : Int,
            name        : String?,
            chat        : ChatMessage?
        ) : ArtistMention? {
            // The only case where fromChat returns null is a null chat.
            if (chat == null) return null
            val chatCursor  = chat.cursor

            // 메시지에 포함된 스티콘 또는 애니콘 텍스트를 제거
            val original = chat.message
            // A null or empty message becomes "", so text from fromChat is never null.
            var message = if (original.isNullOrEmpty()) "" else original
            if (message.isNotEmpty()) {
                // The sticon is checked first. Because of the else-if, when both a sticon and an
                // anicon match, only the sticon text is removed and the anicon text stays in the
                // message.
                if (!chat.sticon.isNullOrEmpty() && TextHelper.containsIcon(message, chat.sticon, false)) {
                    message = TextHelper.removeIcon(message, chat.sticon)
                } else if (!chat.anicon.isNullOrEmpty() && TextHelper.containsIcon(message, chat.anicon, false)) {
                    message = TextHelper.removeIcon(message, chat.anicon)
                }
            }

            val idx         = chat.idx
            val ckey        = chat.ckey
            val sender      = chat.sender
            val time        = chat.time
            val type        = chat.type
            val emoticonId  = chat.emoticonId

            // Only text differs from the chat's own value. Every other chat-derived field is
            // passed through unchanged.
            return ArtistMention (
                msg_idx     = msg_idx,
                chatCursor  = chatCursor,
                replyType   = replyType,
                name        = name,
                idx         = idx,
                ckey        = ckey,
                sender      = sender,
                text        = message,
                time        = time,
                type        = type,
                emoticonId  = emoticonId
            )
        }

        /**
         * This method never returns null. A missing key yields a null value from the map, and each
         * String field then becomes null through as?.
         */
        fun fromMap(dataSet: Map<String, Any?>) : ArtistMention {
            val msg_idx     = ValueConverter.toLong(dataSet[KEY_MSG_IDX])
            // The as? cast turns a value of any non-String type into null instead of throwing
            // ClassCastException.
            val chatCursor  = dataSet[KEY_CHAT_CURSOR] as? String
            val replyType   = ValueConverter.toInt(dataSet[KEY_REPLY_TYPE])
            val name        = dataSet[KEY_NAME] as? String
            val idx         = ValueConverter.toLong(dataSet[KEY_IDX])
            val ckey        = dataSet[KEY_CKEY] as? String
            val sender      = dataSet[KEY_SENDER] as? String
            val text        = dataSet[KEY_TEXT] as? String
            val time        = dataSet[KEY_TIME] as? String
            val type        = dataSet[KEY_TYPE] as? String
            val emoticonId  = dataSet[KEY_EMOTICON_ID] as? String

            return ArtistMention(
                msg_idx     = msg_idx,
                chatCursor  = chatCursor,
                replyType   = replyType,
                name        = name,
                idx         = idx,
                ckey        = ckey,
                sender      = sender,
                text        = text,
                time        = time,
                type        = type,
                emoticonId  = emoticonId
            )
        }
    }

    /**
     * Each call allocates a new HashMap with all eleven keys, including keys whose values are
     * null. Callers can therefore mutate the result without affecting this object.
     */
    fun toMap(): MutableMap<String, Any?> {
        val dataSet: MutableMap<String, Any?> = HashMap()
        dataSet[KEY_MSG_IDX]        = msg_idx
        dataSet[KEY_CHAT_CURSOR]    = chatCursor
        dataSet[KEY_REPLY_TYPE]     = replyType
        dataSet[KEY_NAME]           = name
        dataSet[KEY_IDX]            = idx
        dataSet[KEY_CKEY]           = ckey
        dataSet[KEY_SENDER]         = sender
        dataSet[KEY_TEXT]           = text
        dataSet[KEY_TIME]           = time
        dataSet[KEY_TYPE]           = type
        dataSet[KEY_EMOTICON_ID]    = emoticonId
        return dataSet
    }
}
