package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.userobject.UserInfoManager

// Initializer for the repository's lazy user idx.
internal val myUserIdxInitializer: () -> String = {
    UserInfoManager.inst().myUserIdx ?: ""
}
