package com.tordanex.bubble.domain.model.user

/** UserProfileModel with the profile message and notification time, as the user DAO reads them. */
data class UserProfileExtensionModel(
    val useridx: String,
    val username: String?,
    val editedName: String?,
    val profileMessage: String?,
    val multiProfile: String?,
    val updatedNotiTime: Long?,
    var isActive: Boolean?,
    var isDropOut: Boolean?
)
