package app

import java.io.Serializable

/** The live item a user goes on with through the live's lobby, handed between the live store's screens. */
data class LiveItemShareData(val liveId: String?, var lobbyPassed: Boolean = false) : Serializable
