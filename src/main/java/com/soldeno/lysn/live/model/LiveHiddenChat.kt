/*
 * Pairs a liveID with a hiddenCkey; both are nullable, mutable and default to null.
 */
package com.soldeno.lysn.live.model

data class LiveHiddenChat(var liveID: String? = null, var hiddenCkey: String? = null)
