package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/** The store's answer to entering the live lobby: code, message and the waiting info. */
class ResponsePostEnterLobby : BaseStoreResponse<WaitInfo>()
