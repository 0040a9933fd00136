package o

internal class CameraSettingWriter {
    // Publishes the camera setting's new state to the controller's update stream.
    suspend fun write(activeMediaSession: SettingsController, active: Boolean) {
        // Tagged CAMERA so collectors can tell it from other setting types.
        activeMediaSession.settingUpdates.emit(SettingChange(SettingType.CAMERA, active))
    }
}
