/*
 * Turns each PhotoEvent collected from the view model into a UI action on
 * BubbleVoteCreateFragment, using its companion functions for the private parts. Finish either
 * pops the parent back stack or returns a result and closes the activity. The other events open
 * screens, launch pickers or the camera, show messages, or apply ban-word highlighting.
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector

internal class EventHandler(
    private val fragment: BubbleVoteCreateFragment
) : FlowCollector<PhotoEvent> {

    override suspend fun emit(value: PhotoEvent) {
        handle(value)
    }

    private fun handle(event: PhotoEvent) {
        when (event) {
            is PhotoEvent.Finish -> {
                val fm = fragment.parentFragmentManager
                // With a back stack, Finish only pops one entry. Otherwise the activity finishes,
                // after setting result code 1 with the photo and position when a photo is present.
                val hasStack = fm.backStackEntryCount > 0

                if (hasStack) {
                    fm.popBackStack()
                } else {
                    val photo = event.photo
                    if (photo != null) {
                        val parent = fragment.activity
                        if (parent != null) {
                            val intent = Intent().apply {
                                putExtra("bubbleVoteItem", photo)
                                putExtra("position", event.position)
                            }
                            parent.setResult(1, intent)
                        }
                    }
                    fragment.activity?.finish()
                }
            }
            is PhotoEvent.Position -> {
                val imagePosition = event.imagePosition
                val coordinate = event.coordinate
                val imageUrl = event.imageUrl
                val payload = bundleOf(
                    "imagePosition" to imagePosition,
                    "coordinate" to coordinate,
                    "imageUrl" to imageUrl,
                )

                // The keyboard is hidden before the positioning screen replaces this one.
                hideKeyboard(fragment.activity)

                BubbleVoteCreateFragment.showPhotoPositionFragment(fragment, payload)
            }
            is PhotoEvent.Gallery -> {
                val launcher = BubbleVoteCreateFragment.multiPhotoLauncherOf(fragment)
                // Limits the picker to one photo. Its result returns through
                // multiPhotoSelectLauncher, which uses only the first entry.
                val intent = Intent(fragment.requireContext(), MultiPhotoSelectActivity::class.java)
                    .apply {
                        putExtra("max_select_count", 1)
                        putExtra("image_size_alert_message_resource", R.string.image_registration_max_size_toast)
                        putExtra("confirmBtnText", fragment.getString(R.string.ok))
                        putExtra("isHighQuality", true)
                    }

                launcher.launch(intent)
            }
            is PhotoEvent.Camera -> {
                BubbleVoteCreateFragment.openCameraFor(fragment)
            }
            is PhotoEvent.Toast -> {
                fragment.context?.let {
                    ToastFactory.create(it, event.message).show()
                }
            }
            is PhotoEvent.Remove -> {
                // Remove tints the main caption, turns on select mode, and marks every row
                // highlighted so that bindPhotos reapplies the colouring on later binds.
                BubbleVoteCreateFragment.tintBanWordsFor(fragment, event.banWords)
                BubbleVoteCreateFragment.presenterOf(fragment).setSelectMode(true)

                fragment.photoRows.forEach { row ->
                    BubbleVoteCreateFragment.highlightRowFor(fragment, event.banWords, row)
                    row.photoItem?.highlighted = true
                }
            }
            is PhotoEvent.Error -> {
                // Like Toast, Error shows nothing once the fragment has no context, whereas Info
                // uses requireContext and throws in that case.
                fragment.context?.let {
                    ToastFactory.create(it, event.message).show()
                }
            }
            is PhotoEvent.Info -> {
                showMessage(fragment.requireContext(), event.text)
            }
            is PhotoEvent.Notice -> {
                ToastFactory.showNotice(fragment.context, event.message)
            }
            is PhotoEvent.Bind -> {
                BubbleVoteCreateFragment.showMultiPhotoSelect(fragment, event.list)
            }
        }
    }
}
