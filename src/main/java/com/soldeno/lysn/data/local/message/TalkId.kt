/*
 * Mutable id pair; _id defaults to null, while idx defaults to 0.
 */
package com.soldeno.lysn.data.local.message

data class TalkId(
    var _id: Long? = null,
    var idx: Long? = 0
)
