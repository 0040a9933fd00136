/*
 * Pairs a user index with a profile name and has no logic.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(
    val userIdx: String,
    val profileName: String
)
