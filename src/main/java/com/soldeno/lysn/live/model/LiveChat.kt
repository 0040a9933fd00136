/*
 * Mutable chat record whose seven string fields are all nullable and default to null.
 */
package com.soldeno.lysn.live.model

data class LiveChat(var starUserIdx: String? = null, var ckey: String? = null, var sender: String? = null
                    , var nickname: String? = null, var language: String? = null, var text: String? = null
                    , var type: String? = null)
