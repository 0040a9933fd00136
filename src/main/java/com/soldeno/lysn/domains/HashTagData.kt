/*
 * Hashtag index and name, both nullable and exposed as plain Java fields.
 */
package com.soldeno.lysn.domains

data class HashTagData (@JvmField var idx: Int? = null ,@JvmField var name: String? = null)
