package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/** The store's answer to whether the lobby has been passed. */
class ResponsePostPassLobby : BaseStoreResponse<ResponsePostPassLobby.PassInfo>() {
    /** A null pass counts as passed; only false means still waiting. */
    data class PassInfo(val pass: Boolean? = null)
}
