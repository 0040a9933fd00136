/*
 * Turns a loosely typed key-value map into a two-field profile.
 */
package com.soldeno.lysn.moim.domain

data class BubbleReplyUserProfile(
    var nickname: String = "",
    var useridx: String = ""
) {
    companion object {
        private const val NICK_NAME = "nickname"
        private const val USER_IDX = "useridx"
        /**
         * A null or empty map gives null. Absent or null keys become "". Non-string values go
         * through toString, so 42 becomes "42".
         */
        fun build(map: Map<String, Any?>?): BubbleReplyUserProfile? {
            return if (map.isNullOrEmpty()) {
                null
            } else {
                BubbleReplyUserProfile(
                    nickname = map[NICK_NAME]?.toString() ?: "",
                    useridx = map[USER_IDX]?.toString() ?: ""
                )
            }
        }
    }
}
