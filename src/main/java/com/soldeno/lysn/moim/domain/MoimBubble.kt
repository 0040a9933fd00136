/*
 * Holds nullable fields for a team's members, topic strings, room name, description and profile
 * images, plus an index and an integer activity flag.
 */
package com.soldeno.lysn.moim.domain

import com.soldeno.lysn.domains.OpenChatUserProfile

data class MoimBubble(
    var team_useridx: String?,
    var moimIdx: Long = 0,
    var manager: String?,
    var teamStarUser: List<String>?,
    var memberInfoList: List<OpenChatUserProfile>?,
    var teamArtistSubTopic: String?,
    var teamArtistPubTopic: String?,
    var teamMessageSubTopic: String?,
    var roomName: String?,
    var description: String?,
    var openChatProfileImg: String?,
    var openChatProfileThumbImg: String?,
    var activeFlag: Int = 0
) {
    // Empty instance, e.g. for deserialization
    constructor() : this(null, 0, null, null, null, null, null, null, null, null, null, null, 0)

    /**
     * Any nonzero activeFlag counts as active, so the default 0 and the no-argument constructor's
     * 0 both read as inactive.
     */
    fun isActive(): Boolean = activeFlag != 0
}
