package com.tordanex.bubble.domain.model.user

/** A user's name and profile columns, as the user DAO reads them. */
data class UserProfileModel(
    val useridx: String,
    val username: String?,
    val editedName: String?,
    val multiProfile: String?,
    var isActive: Boolean?,
    var isDropOut: Boolean?
)
