/*
 * Collects the view model's events and, on PositionSaved, posts a result under the key
 * "SetPhotoPositionFragment" with the image position, coordinate and thumbnail URL to the parent
 * fragment manager, then leaves the screen.
 */
package o

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector

class PhotoPositionHandler(private val fragment: SetPhotoPositionFragment): FlowCollector<PhotoPositionEvent> {
    override suspend fun emit(value: PhotoPositionEvent) {
        handle(value)
    }

    private fun handle(value: PhotoPositionEvent) {
        when (value) {
            is PhotoPositionEvent.PositionSaved -> {
                // The result is skipped when either value is null, but the back stack is still
                // popped.
                if (value.imagePosition() != null && value.thumbnailImageUrl != null) {
                    fragment.parentFragmentManager.setFragmentResult("SetPhotoPositionFragment", bundleOf(
                        "imagePosition" to value.imagePosition(),
                        "coordinate" to value.coordinate,
                        "thumbnailImageUrl" to value.thumbnailImageUrl
                    ))
                }
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
