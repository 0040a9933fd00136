/*
 * Image-load listener that hands a loaded background bitmap to the activity's view model and does
 * nothing on failure.
 */
package o

import android.graphics.Bitmap

class BitmapLoadCallback(private val activity: BubbleReplyListActivity) : TransferNetworkLossHandler<Bitmap> {
    override fun RemoteActionCompatParcelizer(
        resource: Bitmap,
        model: Any,
        target: TransferStatusUpdater3<Bitmap>?,
        dataSource: MediaPlayer5,
        isFirstResource: Boolean
    ): Boolean {
        // Delivery is skipped once the activity is finishing or destroyed, so a load that
        // completes late does not update a closed screen.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.viewModel.onBackgroundBitmapLoaded(resource)
        }
        return false
    }

    override fun RemoteActionCompatParcelizer(
        e: onSeekCompleted?,
        target: TransferStatusUpdater3<Bitmap>
    ): Boolean {
        return false
    }
}
