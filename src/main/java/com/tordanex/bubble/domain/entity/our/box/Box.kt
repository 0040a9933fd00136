/*
 * A named group of chat indices within a room, with counts held as strings; the companion names
 * map keys for every field except bgColor.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box(val idx: String, val roomidx: String, val name: String, val totalChatCount: String, val chatIdxList: List<String>?, val bgColor: String = "") {
    companion object {
        const val IDX = "idx"
        const val ROOM_IDX = "roomidx"
        const val NAME = "name"
        const val TOTAL_CHAT_COUNT = "totalChatCount"
        const val CHAT_IDX_LIST = "chatIdxList"
    }
}
