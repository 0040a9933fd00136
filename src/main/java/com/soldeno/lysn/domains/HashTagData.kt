package com.soldeno.lysn.domains

/**
 * Both fields default to null, so an empty instance is valid.
 */
data class HashTagData (var idx: Int? = null ,var name: String? = null)
