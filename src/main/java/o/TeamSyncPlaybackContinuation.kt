package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

// Forwards a loaded image, or reports that the file could not be loaded.
internal class TeamSyncPlaybackContinuation(
    private val bitmap: Bitmap?,
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null bitmap means loading failed, so a dialog replaces the event.
        if (bitmap != null) {
            viewModel.uiEvent.emit(SettingsEvent.ImageLoaded(bitmap))
        } else {
            viewModel.dialogEvent.emit(MessageDialogConfig(R.string.cannot_load_file))
        }
    }
}
