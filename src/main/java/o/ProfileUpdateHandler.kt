/*
 * Handles profile update events: Updated pushes the room info and profile fields into the
 * controller's setters and member list, and Reset emits true on the profile flag sender.
 */
package o

class ProfileUpdateHandler(
    private val controller: ChatProfileController
) : ProfileUpdateCallback<ProfileUpdateEvent> {
    override suspend fun onUpdate(value: ProfileUpdateEvent) {
        when (value) {
            is ProfileUpdateEvent.Updated -> {
                controller.titleSetter().setText(value.info.members)
                controller.setMemberList(value.info.members)
                controller.roomIdSetter().setText(value.info.roomId)
                // Each hyphen in the room name is shown as a dot.
                controller.nameSetter().setText(value.info.name.replace('-', '.'))
                controller.profileNameSetter().setText(value.profile.getProfileName())
                controller.userIdxSetter().setText(value.profile.getUserIdx())
            }
            is ProfileUpdateEvent.Reset -> {
                controller.profileFlagSetter().emit(true)
            }
        }
    }
}
