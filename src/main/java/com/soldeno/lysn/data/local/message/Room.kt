package com.soldeno.lysn.data.local.message

/**
 * Every constructor parameter, including the underscore-prefixed ones, takes part in equals,
 * hashCode, toString and copy. Defaults apply only when an argument is left out, so passing null
 * still replaces roomalarm's true or roomfavorite's false.
 */
data class Room(
    var _id: Long?,
    var roomidx: String?,
    var name: String?,
    var roomsLastIdx: Map<String, Long>?,
    var lastChatIdx: Long?,
    var lastChatTime: String?,
    var lastDelChatIdx: Long?,
    var editedname: String?,
    var roomalarm: Boolean? = true,
    var roomfavorite: Boolean? = false,
    var unreadCount: Int?,
    var roomType: Int?,
    var openPungCheckTime: Long?,
    var bgImageList : List<String>?,
    var blockMenuList : List<String>?,
    var announce : Announce?,
    var topicInfo : Topic?,
    var openChat : OpenChat?,
    var roomOptions: RoomOptions?,
    val roomInputType: Int?,

    val _roomsPCLastIdx: String? = null,
    val _announceHide: Int? = 0,
    val _time: String? = null,
    val _lastChatText: String? = null,
    val _lastChatType: String? = null,
    val _lastChatSender: String? = null,
    val _lastChatLastDelTime: String? = null,
    val _lastDelChatSender: String? = null,
    //그룹 아이디
    val _groupId: String? = null,
    //block 상태
    val _blockFlag: Int? = 0,
    val _mqttHost: String?     = null,
    val _mqttPort:    Int?  = 0,
    val _topic:       String?       = null,
    val _mqttSSLPort:    Int?  = 0,
    val _serverList: String? = null

){
    companion object {
        /**
         * Being const, the value 3 is copied into each caller when compiled, so callers keep the
         * old value until they are rebuilt.
         */
        const val BUBBLE_REPLY_MESSAGE_COUNT = 3
    }
    // Not part of the data class properties, so it is left out of equals/hashCode/copy
    private var mobileVerifies = HashMap<String, Long?>()
}
