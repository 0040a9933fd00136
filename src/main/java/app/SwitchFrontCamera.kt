package app

internal suspend fun switchFrontCamera(settings: BroadcastViewModel) {
    val state = BroadcastViewModel.getFrontCameraState(settings)
    // Inverts the current value; an unset value counts as false
    val toggled = state.value?.not() ?: false

    // Only emits the new value; the state is not written here.
    BroadcastViewModel.getCameraEvents(settings).emit(
        Pair(CameraType.FRONT_CAMERA, toggled)
    )
}
