/*
 * Pairs a required enable flag with an optional waiting count that is null by default.
 */
package com.soldeno.lysn.live.store.model

data class WaitInfo(
    val waiting: Int? = null, val enable: Boolean
)
